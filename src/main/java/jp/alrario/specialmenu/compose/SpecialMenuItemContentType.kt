/*
 * Maps a list index to the content type of the ticket description at that index; an index outside
 * items throws.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.model.ticket.TicketDescription

internal class SpecialMenuItemContentType(
    private val contentType: (TicketDescription) -> Any?,
    private val items: List<TicketDescription>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
