/*
 * Binds one reservation to a listener, giving a no-argument callback that passes that reservation
 * on when invoked.
 */
package jp.alrario.view.component.reserve

import jp.alrario.model.reservation.Reservation

internal class ReservationInfoClick(
    private val clickReservationInfoListener: (reservation: Reservation) -> Unit,
    private val reservation: Reservation
) :
    () -> Unit {
    override fun invoke() {
        clickReservationInfoListener.invoke(reservation)
    }
}
