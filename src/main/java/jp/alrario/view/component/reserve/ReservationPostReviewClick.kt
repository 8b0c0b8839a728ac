/*
 * Pairs a listener with one reservation so a no-argument click callback forwards that reservation
 * when invoked.
 */
package jp.alrario.view.component.reserve

import jp.alrario.model.reservation.Reservation

internal class ReservationPostReviewClick(
    private val clickReservationPostReviewListener: (reservation: Reservation) -> Unit,
    private val reservation: Reservation
) : () -> Unit {
    override fun invoke() {
        clickReservationPostReviewListener.invoke(reservation)
    }
}
