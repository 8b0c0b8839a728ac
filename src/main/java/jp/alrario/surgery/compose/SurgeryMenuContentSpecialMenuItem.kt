/*
 * Draws one special menu row, with its reservable schedule, in a lazy list. It takes the entry at
 * the given index from the filter state's special menu list and passes clicks to the listener.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuWithReservableScheduleItem

internal class SurgeryMenuContentSpecialMenuItem(
    private val uiState: AllMenuFilterUiState,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within specialMenuList's bounds, because it is used directly as a
        // list position.
        SpecialMenuWithReservableScheduleItem(
            specialMenu = uiState.specialMenuList[index],
            specialMenuClickListener = clickSpecialMenuListener
        )
    }
}
