/*
 * Moshi model of a treatment category whose is_applied flag may be absent and then defaults to
 * null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class TreatmentCategory(
    @Json(name = "id") val id: Int,
    @Json(name = "is_applied") val isApplied: Boolean? = null,
    @Json(name = "name") val name: String,
)
