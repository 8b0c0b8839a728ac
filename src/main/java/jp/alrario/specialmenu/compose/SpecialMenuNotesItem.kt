/*
 * Shows the menu's notes for monitors as one text item.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuTextContentItem

internal class SpecialMenuNotesItem(private val uiState: SpecialMenuDetailUiState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null menu and null notes both fall back to an empty value, so the item still renders.
        val notesForMonitors = uiState.menu?.notesForMonitors.orEmpty()
        SpecialMenuTextContentItem(
            text = notesForMonitors
        )
    }
}
