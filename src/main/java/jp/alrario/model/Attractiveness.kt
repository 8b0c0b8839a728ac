package jp.alrario.model

import com.squareup.moshi.Json

/**
 * 魅力データ
 */
data class Attractiveness(
    @Json(name = "id") val id: Int,
    @Json(name = "description") val description: String,
)
