/*
 * Renders one row of the special menu list. The row shows the item at the given index in the UI
 * state captured at construction and passes clicks to onClickSpecialMenu.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuWithReservableScheduleItem

internal class SpecialMenuItem(
    private val uiState: SpecialMenuFilterUiState,
    private val onClickSpecialMenu: (SpecialMenu) -> Unit,
) {
    /**
     * This is a plain composable member, not a function-type override. The index must lie within
     * specialMenuList.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        SpecialMenuWithReservableScheduleItem(
            specialMenu = uiState.specialMenuList[index],
            specialMenuClickListener = onClickSpecialMenu
        )
    }
}
