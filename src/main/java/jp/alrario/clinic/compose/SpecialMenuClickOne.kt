/*
 * Binds a fixed clinic id to a two-argument special menu click listener, so it can be passed where
 * only the menu is supplied.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

internal class SpecialMenuClickOne(
    private val clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    private val clinicId: Int
) : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
        clickClinicSpecialMenuListener.invoke(clinicId, it)
    }
}
