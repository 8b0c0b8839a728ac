/*
 * Accepts a Reservation and ignores it, so it fits any (Reservation) -> Unit callback slot.
 */
package jp.alrario.view.component.reserve

import jp.alrario.model.reservation.Reservation

internal object ReservationItemBeforeRegisteredPreviewLambda5 : (Reservation) -> Unit {
    // Preview callback; intentionally does nothing.
    override fun invoke(it: Reservation) {
    }
}
