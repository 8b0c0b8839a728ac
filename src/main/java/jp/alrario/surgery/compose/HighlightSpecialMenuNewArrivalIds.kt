/*
 * Maps a new-arrival menu position to its id; the index must be in range.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.SpecialMenu

internal class HighlightSpecialMenuNewArrivalIds(
    private val newArrivalMenuList: List<SpecialMenu>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = newArrivalMenuList[i].id
}
