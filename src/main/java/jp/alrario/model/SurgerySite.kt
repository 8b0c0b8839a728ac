package jp.alrario.model

import com.squareup.moshi.Json

/**
 * Surgery region object
 */
data class SurgerySite(
        @Json(name = "counselings_count") val counselingsCount: Int?,
        @Json(name = "diaries_count") val diariesCount: Int?,
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "icon_name") val iconName: String?,
        @Json(name = "image") val image: String?,
        @Json(name = "image_with_background") val imageWithBackground: String?,
        @Json(name = "treatment_category_group_ids") private val treatmentCategoryGroupIds: List<Int>?,
        @Json(name = "treatment_category_group_id") private val treatmentCategoryGroupId: Int?,
        @Json(name = "surgeries") val surgeries: List<Surgery>?,
        @Json(name = "surgery_categories") val surgeryCategories: List<SurgeryCategory>?
)
