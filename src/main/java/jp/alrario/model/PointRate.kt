/*
 * Maps the JSON key rate to a point rate kept as text.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class PointRate(
    @Json(name = "rate")
    val rate: String
)
