/*
 * Moshi model of a banner image whose link_url may be null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class UserBanner(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "link_url")
    val linkUrl: String?,
)
