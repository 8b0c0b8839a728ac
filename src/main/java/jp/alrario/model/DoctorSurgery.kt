/*
 * Moshi-mapped surgery entry whose rating and diary count may be null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class DoctorSurgery(
    @Json(name = "name") val name: String,
    @Json(name = "rating") val rating: Double?,
    @Json(name = "diaries_count") val diariesCount: Int?
)
