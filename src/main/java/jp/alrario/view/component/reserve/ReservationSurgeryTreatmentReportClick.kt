/*
 * Binds one reservation to a listener, giving a no-argument callback that passes that same
 * reservation on each time it is invoked.
 */
package jp.alrario.view.component.reserve

import jp.alrario.model.reservation.Reservation

internal class ReservationSurgeryTreatmentReportClick(
    private val clickReservationSurgeryTreatmentReportListener: (reservation: Reservation) -> Unit,
    private val reservation: Reservation
) : () -> Unit {
    override fun invoke() {
        clickReservationSurgeryTreatmentReportListener.invoke(reservation)
    }
}
