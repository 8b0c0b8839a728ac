/*
 * Maps a list position to the type field of the category group stored there, throwing when the
 * position is out of range.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.type.TreatmentCategoryGroupType

class ClinicSpecialMenusCategoryTypeAt(
    private val treatmentCategoryGroupTypeList: List<TreatmentCategoryGroupType>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        treatmentCategoryGroupTypeList[index].type
}
