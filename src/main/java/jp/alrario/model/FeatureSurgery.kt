/*
 * Moshi-mapped surgery ID with its display name and surgery name, all of them required.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class FeatureSurgery(
    @Json(name = "surgery_id") val surgeryId: Int,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "surgery_name") val surgeryName: String
)
