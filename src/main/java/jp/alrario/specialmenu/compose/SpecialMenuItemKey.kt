/*
 * Maps a list index to the key of the description at that index; an out-of-range index throws.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.model.ticket.TicketDescription

internal class SpecialMenuItemKey(
    private val key: (TicketDescription) -> Any,
    private val items: List<TicketDescription>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
