/*
 * Renders one lazy-list row: the menu at the given index of the UI state's list goes to
 * SpecialMenuItem together with the shared click listener.
 */
package jp.alrario.specialfeature.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuItem

private class SpecialMenuListItem(
	private val uiState: SpecialMenuFilterUiState,
	private val clickSpecialMenuListener: (SpecialMenu) -> kotlin.Unit
) {
	@Composable
	fun LazyItemScope.Content(index: Int) {
		// The index comes from the lazy list and must lie within specialMenuList, or the lookup
		// throws.
		SpecialMenuItem(
			specialMenu = uiState.specialMenuList[index],
			specialMenuClickListener = clickSpecialMenuListener
		)
	}
}
