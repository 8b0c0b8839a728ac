/*
 * Wraps a required JSON count integer through a generated Moshi adapter.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultCount(
    @Json(name = "count") val count: Int
)
