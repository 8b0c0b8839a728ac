/*
 * Composable renderer that draws the special menu at an index as a SpecialMenuItem, using the
 * given click listener.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.SpecialMenu
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuItem

internal class SpecialMenuItemContent(
    private val uiState: SpecialMenuFilterUiState,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The item is looked up on each call, so the index must lie within specialMenuList's
        // bounds.
        SpecialMenuItem(
            specialMenu = uiState.specialMenuList[index],
            specialMenuClickListener = clickSpecialMenuListener
        )
    }
}
