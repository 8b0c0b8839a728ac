package jp.alrario.model

import com.squareup.moshi.Json

/**
 * Surgery category object
 */
data class SurgeryCategory(
        @Json(name = "counselings_count") val counselingsCount: Int?,
        @Json(name = "description") val description: String?,
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "image") val image: String?,
        @Json(name = "flavor_text") val flavorText: String?,
        @Json(name = "treatment_category_group_ids") private val treatmentCategoryGroupIds: List<Int>?,
        @Json(name = "treatment_category_group_id") private val treatmentCategoryGroupId: Int?,
        @Json(name = "primary_treatment_category_group_id") val primaryTreatmentCategoryGroupId: Int?,
        @Json(name = "diagnosis_article_id") val diagnosisArticleId: Int? = null
)
