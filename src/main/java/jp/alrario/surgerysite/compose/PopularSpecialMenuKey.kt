/*
 * Returns the id of the popular menu at a given index, so callers can key items by menu id.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.SpecialMenu

internal class PopularSpecialMenuKey(
    private val popularMenuList: List<SpecialMenu>
) : Function1<Int, Int> {

    override fun invoke(index: Int): Int {
        return popularMenuList[index].id
    }
}
