/*
 * Maps a position in the special menu list to that menu's id, throwing when out of range.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

class ClinicSpecialMenusIdAt(
    private val menuList: List<SpecialMenu>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        menuList[index].id
}
