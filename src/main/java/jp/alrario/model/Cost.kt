/*
 * Moshi-mapped cost option with a mutable isSelect flag that defaults to false.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Cost(
    @Json(name = "id") val id: Int,
    @Json(name = "description") val description: String,
    @Json(name = "range") val range: String?,
    var isSelect: Boolean = false
)
