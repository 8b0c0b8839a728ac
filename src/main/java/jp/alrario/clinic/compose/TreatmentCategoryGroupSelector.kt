/*
 * Wraps the view model as a plain function value, so any caller passing a treatment category group
 * type forwards it to selectTreatmentCategoryGroup.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicTopViewModel
import jp.alrario.model.type.TreatmentCategoryGroupType

internal class TreatmentCategoryGroupSelector(private val clinicTopViewModel: ClinicTopViewModel) : (TreatmentCategoryGroupType) -> Unit {
    override fun invoke(type: TreatmentCategoryGroupType) = clinicTopViewModel.selectTreatmentCategoryGroup(type)
}
