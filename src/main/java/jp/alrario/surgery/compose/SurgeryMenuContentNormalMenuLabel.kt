/*
 * Builds an identifier for a treatment menu entry by putting "NormalMenu" before its id, so id 5
 * gives "NormalMenu5".
 */
package jp.alrario.surgery.compose

import jp.alrario.util.AllMenuFilterUiState

private class SurgeryMenuContentNormalMenuLabel(private val uiState: AllMenuFilterUiState) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = "NormalMenu" + uiState.treatmentMenuList[index].id
}
