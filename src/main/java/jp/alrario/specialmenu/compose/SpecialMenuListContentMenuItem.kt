/*
 * Shows one special menu, with its reservable schedule, as a lazy-list item. The menu is picked by
 * its position in the UI state's list and padded 16 dp on each side.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.SpecialMenu
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuWithReservableScheduleItem

internal data class SpecialMenuListContentMenuItem(
    private val uiState: SpecialMenuFilterUiState,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within specialMenuList, or the list lookup throws.
        val menu = uiState.specialMenuList[index]
        SpecialMenuWithReservableScheduleItem(
            modifier = Modifier.padding(horizontal = 16.dp),
            specialMenu = menu,
            specialMenuClickListener = clickSpecialMenuListener
        )
    }
}
