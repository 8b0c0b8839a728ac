/*
 * Builds an identifier for a special menu entry from "SpecialMenu" plus its id, so id 5 gives
 * "SpecialMenu5".
 */
package jp.alrario.surgery.compose

import jp.alrario.util.AllMenuFilterUiState

private class SurgeryMenuContentSpecialMenuLabel(private val uiState: AllMenuFilterUiState) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = "SpecialMenu" + uiState.specialMenuList[index].id
}
