/*
 * Holds a tag's id, label and count, read from JSON through Moshi.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class AttractivenessTag(
    @Json(name = "id") val id: Int,
    @Json(name = "label") val label: String,
    @Json(name = "count") val count: Int,
)
