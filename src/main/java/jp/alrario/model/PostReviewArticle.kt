/*
 * Holds the fields of a review article for one diary, each tied to its JSON key through Moshi.
 */
package jp.alrario.model

import com.squareup.moshi.Json

/**
 * The image ID key keeps its trailing [] in the JSON name. Impression and both satisfaction scores
 * default to null, while isDownTimeEnded may be null but has no default, so callers must pass it.
 */
data class PostReviewArticle(
    @Json(name = "diary_id")
    val diaryId: Int,
    @Json(name = "description")
    val description: String,
    @Json(name = "review_article_image_ids[]")
    val reviewArticleImageIds: List<Int>,
    @Json(name = "is_draft")
    val isDraft: Boolean,
    @Json(name = "pain_level")
    val painLevel: Int,
    @Json(name = "scar_level")
    val scarLevel: Int,
    @Json(name = "swelling_level")
    val swellingLevel: Int,
    @Json(name = "description_of_impression")
    val descriptionOfImpression: String? = null,
    @Json(name = "price_satisfaction")
    val priceSatisfaction: Int? = null,
    @Json(name = "surgery_satisfaction")
    val surgerySatisfaction: Int? = null,
    @Json(name = "recorded_date")
    val recordedDate: String,
    @Json(name = "is_downtime_ended")
    val isDownTimeEnded: Boolean?
)
