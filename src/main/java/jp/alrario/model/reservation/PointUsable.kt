/*
 * Moshi model of a point-usability response: an id with an optional flag, title and message.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

data class PointUsable (
    @Json(name = "id")
    val id: Int,
    @Json(name = "is_point_usable")
    val isPointUsable: Boolean?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "message")
    val message: String?
)
