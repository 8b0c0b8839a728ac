/*
 * Moshi model of a named group of treatment categories, whose group type is derived from the
 * group's name.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import jp.alrario.model.type.TreatmentCategoryGroupType

data class TreatmentCategoryGroups(
    @Json(name = "name") val name: String,
    @Json(name = "treatment_categories") val treatmentCategories: List<TreatmentCategory>,
) {
    /**
     * Recomputed from name on every read rather than stored, so it always reflects the current
     * name.
     */
    val treatmentCategoryGroupType: TreatmentCategoryGroupType?
        get() = TreatmentCategoryGroupType.from(name)
}
