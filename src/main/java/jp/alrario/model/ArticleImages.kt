/*
 * Holds one entry of an article's review_article_images list.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class; elapsedDays and id are non-null.
 */
@JsonClass(generateAdapter = true)
data class ArticleImages(
    @Json(name = "elapsed_days") val elapsedDays: Int,
    @Json(name = "id") val id: Int,
    @Json(name = "url") val url: String?
)
