/*
 * Moshi model pairing a category group's name with its SurgeryCategory entries.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class SurgeryCategoryList(
        @Json(name = "name")
        val name: String,
        @Json(name = "surgery_categories")
        val surgeryCategories: List<SurgeryCategory>
)
