/*
 * Maps a list index to the id of the special menu at that position.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.util.SpecialMenuFilterUiState

internal class SpecialMenuIdProvider(
    private val uiState: SpecialMenuFilterUiState
) : (Int) -> Any {
    override fun invoke(index: Int): Any = uiState.specialMenuList[index].id
}
