/*
 * Accepts a Clinic and does nothing with it; one shared object.
 */
package jp.alrario.view.component.clinic

import jp.alrario.model.Clinic

internal object ClinicVerticalItemPreviewClinicClick : (Clinic) -> Unit {
    override fun invoke(it: Clinic) {
    }
}
