/*
 * Builds a lazy list key for a row index from the id of the treatment menu at that index in the ui
 * state captured at construction.
 */
package jp.alrario.clinic.compose

import jp.alrario.util.AllMenuFilterUiState

internal class NormalMenuKey(
    private val uiState: AllMenuFilterUiState
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Id 42 gives key "NormalMenu42".
        return "NormalMenu${uiState.treatmentMenuList[index].id}"
    }
}
