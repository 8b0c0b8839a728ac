/*
 * Pairs a banner's image URL with the path it links to.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class MyPageBanner(
    @Json(name = "path") val linkUrl: String?,
    @Json(name = "url") val imageUrl: String?
)
