/*
 * Reservation callback whose invoke ignores its argument and returns immediately.
 */
package jp.alrario.view.component.reserve

import jp.alrario.model.reservation.Reservation

internal object ReservationItemAfterAggregatedPreviewListener4 : (Reservation) -> Unit {
    override fun invoke(it: Reservation) {
    }
}
