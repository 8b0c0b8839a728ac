/*
 * Accepts a category group type, which may be null, and does nothing with it.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.type.TreatmentCategoryGroupType

private object ClinicSpecialMenuPreviewCategoryListener : (TreatmentCategoryGroupType?) -> Unit {
    override fun invoke(type: TreatmentCategoryGroupType?) {
    }
}
