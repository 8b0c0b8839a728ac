/*
 * One text run: its string and optional font, both nullable in the JSON.
 */
package jp.alrario.model.description

import com.squareup.moshi.Json

data class TextContent(
    @Json(name = "content") val content: String?,
    @Json(name = "font") val font: Font?
)
