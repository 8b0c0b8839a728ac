/*
 * Renders one ticket description row of a lazy list by index, and passes the image-preview
 * callback on as that row's click handler.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.ticket.TicketDescription
import jp.alrario.specialmenu.compose.item.SpecialMenuDescriptionItem

internal class SpecialMenuDescriptionItems(
    private val items: List<TicketDescription>,
    private val transitImagePreview: (imageUrl: String) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Index must lie within items, or the lookup throws.
        SpecialMenuDescriptionItem(
            ticketDescription = items[index],
            onClick = transitImagePreview
        )
    }
}
