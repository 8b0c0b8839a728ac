/*
 * One filter entry with a name, a path and a morePath that may be null.
 */
package jp.alrario.model.home.chip

import com.squareup.moshi.Json

data class ChipFilterContent(
    @Json(name = "more_path") val morePath: String?,
    @Json(name = "name") val name: String,
    @Json(name = "path") val path: String,
)
