/*
 * Accepts a SpecialMenu and does nothing with it; one shared object.
 */
package jp.alrario.view.component.clinic

import jp.alrario.model.SpecialMenu

internal object ClinicTreatmentMenusPreviewMenuClick : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
    }
}
