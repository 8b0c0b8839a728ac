/*
 * Describes an article read from JSON through Moshi, where each @Json name maps a snake_case key
 * such as header_image to its property.
 */
package jp.alrario.model

import com.squareup.moshi.Json

/**
 * Only id is declared non-null; surgery and reviewArticleImages nest Surgery and ArticleImages
 * objects.
 */
data class Article(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "intro") val intro: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "surgery") val surgery: Surgery?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "header_image") val headerImage: String?,
    @Json(name = "elapsed_days") val elapsedDays: Int?,
    @Json(name = "is_guide_for_beginners") val isGuideForBeginners: Boolean?,
    @Json(name = "review_article_images") val reviewArticleImages: List<ArticleImages>?,
    @Json(name = "url") val url: String?,
)
