/*
 * Shows the menu's unavailable conditions as one text item.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuTextContentItem

internal class SpecialMenuUnavailableConditionsItem(
    private val uiState: SpecialMenuDetailUiState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A missing menu and missing conditions both fall back to empty through orEmpty, so the
        // text item still renders.
        SpecialMenuTextContentItem(
            text = uiState.menu?.unavailableConditions.orEmpty()
        )
    }
}
