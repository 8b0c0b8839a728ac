/*
 * Adapts a (clinicId, menu) click listener into a one-argument callback by supplying the clinic id
 * given at construction.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

internal class SpecialMenuClickTwo(
    private val clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    private val clinicId: Int
) : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
        clickClinicSpecialMenuListener.invoke(clinicId, it)
    }
}
