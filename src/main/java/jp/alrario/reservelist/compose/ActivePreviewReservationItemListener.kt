package jp.alrario.reservelist.compose

import jp.alrario.model.reservation.Reservation

/**
 * Empty [Reservation] callback used by the active reserve list item preview.
 */
internal object ActivePreviewReservationItemListener : (Reservation) -> Unit {
    /**
     * Ignores the given reservation so a preview tap changes nothing.
     */
    override fun invoke(it: Reservation) {}
}
