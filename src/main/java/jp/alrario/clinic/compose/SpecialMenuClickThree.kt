/*
 * Fixes the clinic id in front of a two-argument special menu click listener, giving a callback
 * that takes just the menu.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

internal class SpecialMenuClickThree(
    private val clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    private val clinicId: Int
) : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
        clickClinicSpecialMenuListener.invoke(clinicId, it)
    }
}
