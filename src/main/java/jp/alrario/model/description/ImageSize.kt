/*
 * Image dimensions that Moshi reads from the height and width JSON fields.
 */
package jp.alrario.model.description

import com.squareup.moshi.Json

data class ImageSize(
    @Json(name = "height") val height: Int,
    @Json(name = "width") val width: Int
)
