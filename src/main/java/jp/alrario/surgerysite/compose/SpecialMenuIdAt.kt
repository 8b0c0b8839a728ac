/*
 * Returns the id of the special menu at an index in the captured UI state. An out-of-range index
 * throws.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.util.SpecialMenuFilterUiState

internal class SpecialMenuIdAt(
    private val uiState: SpecialMenuFilterUiState,
) : (Int) -> Any {
    override fun invoke(index: Int) = uiState.specialMenuList[index].id
}
