/*
 * Key function for a lazy list that maps an index to the id of the menu at that index; the index
 * must lie within specialMenuList.
 */
package jp.alrario.specialfeature.compose

import jp.alrario.util.SpecialMenuFilterUiState

private class SpecialMenuIdKey(
	private val uiState: SpecialMenuFilterUiState
) : (Int) -> Any {
	override fun invoke(index: Int): Any = uiState.specialMenuList[index].id
}
