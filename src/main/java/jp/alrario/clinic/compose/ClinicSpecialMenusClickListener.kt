/*
 * Turns a menu click into a call with the stored clinic id and the menu fixed at construction; the
 * menu passed to invoke is not the one forwarded.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

class ClinicSpecialMenusClickListener(
    private val clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    private val clinicId: Int,
    private val specialMenu: SpecialMenu
) : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
        clickClinicSpecialMenuListener(clinicId, specialMenu)
    }
}
