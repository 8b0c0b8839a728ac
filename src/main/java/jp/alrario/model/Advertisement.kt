/*
 * Moshi-mapped banner advert with its image URL, id and redirect URL, all required.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Advertisement(
    @Json(name = "banner_url")
    val bannerUrl: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "redirect_url")
    val redirectUrl: String,
)
