/*
 * Emits one lazy-list row per special menu in the UI state, each with 16dp of horizontal padding.
 * A tap on a row is wrapped as ClickSpecialMenu and sent through onAction, which the action
 * handler routes to the special-menu listener.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuWithReservableScheduleItem

@Suppress("NonSkippableComposable")
internal fun LazyListScope.searchResultSpecialMenuItems(
    uiState: SpecialMenuFilterUiState,
    onAction: (SearchResultSpecialMenuAction) -> Unit,
) {
    // Rows are addressed by position with no keys. The count is fixed at the list size when this
    // runs, and each row looks its menu up by that index.
    items(uiState.specialMenuList.size) { index ->
        val menu = uiState.specialMenuList[index]
        SpecialMenuWithReservableScheduleItem(
            modifier = Modifier.padding(horizontal = 16.dp),
            specialMenu = menu,
            specialMenuClickListener = { clickedMenu ->
                onAction(SearchResultSpecialMenuAction.ClickSpecialMenu(clickedMenu))
            },
        )
    }
}
