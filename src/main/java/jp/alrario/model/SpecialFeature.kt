package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 特集
 */
@JsonClass(generateAdapter = true)
data class SpecialFeature(
    /**
     * 特集ID
     */
    @Json(name = "id")
    val id: Int,
    /**
     * 特集名
     */
    @Json(name = "name")
    val name: String,
    /**
     * 特集説明
     */
    @Json(name = "description")
    val description: String?,
    /**
     * 特集バナー画像
     */
    @Json(name = "banner_image")
    val bannerImage: String?,
    /**
     * 特集バナーリンク先URL
     */
    @Json(name = "banner_link_url")
    val bannerLinkUrl: String?,

    @Json(name = "tickets")
    val tickets: List<SpecialMenu>?
)
