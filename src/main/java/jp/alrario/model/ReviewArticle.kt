/*
 * Models one review article read from JSON, where most numeric and flag fields may be null, along
 * with a nested list of images. Two values are derived once, when the object is built: downTimeEnd
 * from doneFlg, and a reformatted recorded date.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import jp.alrario.model.util.defaultDateToJapanDate

data class ReviewArticle(
    @Json(name = "id") val id: Int,
    @Json(name = "diary_id") val diaryId: Int,
    @Json(name = "user_id") val userId: Int,
    @Json(name = "done_flg") val doneFlg: Int?,
    @Json(name = "pain_level") val painLevel: Int?,
    @Json(name = "swelling_level") val swellingLevel: Int?,
    @Json(name = "scar_level") val scarLevel: Int?,
    @Json(name = "is_favorited") val isFavorited: Boolean?,
    @Json(name = "is_draft") val isDraft: Boolean?,
    @Json(name = "description") val description: String,
    @Json(name = "recorded_date") val recordedDate: String,
    @Json(name = "elapsed_days") val elapsedDays: Int?,
    @Json(name = "diary_article_favorites_count") val diaryArticleFavoritesCount: Int?,
    @Json(name = "diary_article_images") val diaryArticleImages: List<ReviewArticleImage>?,
    @Json(name = "satisfaction") val satisfaction: Int?
) {
    companion object {
        const val ARTICLE_MIN_LEVEL = 1
        const val ARTICLE_MAX_LEVEL = 4
        private const val DOWN_TIME_END_FLAG = 1
    }

    /**
     * Only a doneFlg of exactly 1 gives true; 0, any other number, or null gives false.
     */
    val downTimeEnd: Boolean = doneFlg == DOWN_TIME_END_FLAG

    /**
     * Computed once at construction, so it is fixed at that point and does not follow any later
     * data.
     */
    val recordedDateString: String = recordedDate.defaultDateToJapanDate()

    /**
     * The image url and doneFlag may be absent in the JSON and are then null.
     */
    data class ReviewArticleImage(
        @Json(name = "id") val id: Int,
        @Json(name = "url") val url: String?,
        @Json(name = "done_flag") val doneFlag: Boolean?
    )
}
