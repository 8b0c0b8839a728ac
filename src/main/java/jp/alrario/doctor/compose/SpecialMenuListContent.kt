/*
 * Adds one lazy list item per special menu in the UI state, each drawn as a SpecialMenuItem whose
 * click reports a ClickSpecialMenu action.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyListScope

import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuItem

internal class SpecialMenuListContent(
    private val uiState: SpecialMenuFilterUiState,
    private val onAction: (DoctorSpecialMenuAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) =
        scope.items(
            count = uiState.specialMenuList.size,
            key = { index -> uiState.specialMenuList[index].id },
        ) { index ->
            val menu = uiState.specialMenuList[index]

            SpecialMenuItem(
                specialMenu = menu,
                specialMenuClickListener = { onAction(DoctorSpecialMenuAction.ClickSpecialMenu(it)) },
            )
        }
}
