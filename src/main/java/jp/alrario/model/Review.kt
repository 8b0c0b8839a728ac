/*
 * Review is a review record decoded by Moshi from JSON, with each snake_case key mapped onto a
 * Kotlin property and almost every field nullable to allow partial payloads. Besides the raw
 * fields, the class computes display values once at construction from those raw fields: a numeric
 * elapsed-day count, a newline-free after-description, a slash-formatted treatment date and a
 * joined list of surgery names. Two nested types, ReviewImage and ReviewFavorite, give the shapes
 * of the diary image and favorite entries.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Two constructor parameters have defaults used only when no value is supplied: afterImages falls
 * back to an empty list, and isDownTimeEnded is true exactly when downtimeEndAt is a non-null,
 * non-empty string.
 */
data class Review(
    @Json(name = "id") val id: Int,
    @Json(name = "description_of_doctor") val descriptionOfDoctor: String?,
    @Json(name = "description_of_doctor_attractiveness") val descriptionOfDoctorAttractiveness: String?,
    @Json(name = "description_of_clinic") val descriptionOfClinic: String?,
    @Json(name = "description_of_menu_name") val descriptionOfMenuName: String?,
    @Json(name = "description_of_menu") val descriptionOfMenu: String?,
    @Json(name = "description_of_pain") val descriptionOfPain: String?,
    @Json(name = "description_of_reception") val descriptionOfReception: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "is_monitor") val isMonitor: Boolean?,
    @Json(name = "is_commentable") val isCommentable: Boolean?,
    @Json(name = "is_inappropriate") val isInappropriate: Boolean?,
    @Json(name = "is_published") val isPublished: Boolean?,
    @Json(name = "clinic_id") val clinicId: Int?,
    @Json(name = "diary_comments_count") val diaryCommentsCount: Int?,
    @Json(name = "diary_favorites_count") val diaryFavoritesCount: Int?,
    @Json(name = "diary_article_favorites_count") val diaryArticleFavoritesCount: Int?,
    @Json(name = "views_count") val viewsCount: Int?,
    @Json(name = "before_and_after_images_count") val beforeAndAfterImagesCount: Int?,
    @Json(name = "diary_articles_count") val diaryArticlesCount: Int?,
    @Json(name = "satisfaction") val satisfaction: Double?,
    @Json(name = "treated_date") val treatedDate: String?,
    @Json(name = "downtime_end_at") val downtimeEndAt: String?,
    @Json(name = "user") val user: User?,
    @Json(name = "clinic") val clinic: Clinic?,
    @Json(name = "cost") val cost: Cost?,
    @Json(name = "doctor") val doctor: Doctor?,
    @Json(name = "surgeries") val surgeries: List<Surgery>?,
    @Json(name = "diary_images") val diaryImages: List<ReviewImage>?,
    @Json(name = "after_description") val afterDescription: String?,
    @Json(name = "article_published_at") val articlePublishedAt: String?,
    @Json(name = "elapsed_days") private val elapsedDaysStr: String?,
    @Json(name = "surgery_name") val surgeryName: String?,
    @Json(name = "surgery_site_name") val surgerySiteName: String?,
    @Json(name = "after_image_url") val afterImageUrl: String?,
    @Json(name = "after_images") val afterImages: List<ReviewAfterImage> = emptyList(),
    @Json(name = "before_image_url") val beforeImageUrl: String?,
    @Json(name = "is_favorited") var isFavorited: Boolean?,
    @Json(name = "diary_favorites") val diaryFavorites: List<ReviewFavorite>?,
    @Json(name = "is_reward_requested") val isRewardRequested: Boolean?,
    @Json(name = "is_clipped") val isClipped: Boolean?,
    @Json(name = "clinic_attractivenesses") val clinicAttractivenesses: List<Attractiveness>?,
    @Json(name = "doctor_attractivenesses") val doctorAttractivenesses: List<Attractiveness>?,
    @Json(name = "article_comment") val articleComment: String?,
    @Json(name = "diary_articles") val diaryArticles: List<ReviewArticle>?,
    @Json(name = "diary_comments") val diaryComments: List<Comment>?,
    @Json(name = "age") val age: String?,
    @Json(name = "doctor_and_staff_satisfaction") val doctorAndStaffSatisfaction: Int?,
    @Json(name = "description_of_impression") val descriptionOfImpression: String?,
    @Json(name = "price_satisfaction") val priceSatisfaction: Int?,
    @Json(name = "surgery_satisfaction") val surgerySatisfaction: Int?,
    @Json(name = "is_diary_article_creatable") val isDiaryArticleCreatable: Boolean?,
    @Json(name = "surgery_verification") val surgeryVerification: SurgeryVerification?,
    @Json(name = "is_doctor_resigned") val isDoctorResigned: Boolean?,
    @Json(name = "is_downtime_ended") val isDownTimeEnded: Boolean = downtimeEndAt != null && downtimeEndAt.isNotEmpty(),
    @Json(name = "is_verified") val isVerified: Boolean?,
) {
    // The raw string is parsed leniently: "12" gives 12, while null, an empty string or any
    // non-numeric text gives null rather than throwing.
    val elapsedDays: Int? = elapsedDaysStr?.toIntOrNull()
    // Only line-feed characters are removed and nothing replaces them, so "a\nb" becomes "ab";
    // carriage returns are left in place.
    val noLineAfterDescription: String? = afterDescription?.replace("\n", "")
    // The date is parsed in yyyy-MM-dd form; text that cannot be parsed this way throws a
    // ParseException while the object is being built, whereas a null treatedDate simply yields
    // null.
    val displayTreatedDate: String? = treatedDate?.let {
        SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(it)
    }?.let {
        // The parsed Date is written back out as the same calendar day with slashes, so the
        // yyyy-MM-dd text becomes yyyy/MM/dd.
        SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(it)
    }
    // Surgery names are joined with " / ", so two surgeries named A and B give "A / B"; an empty
    // list gives an empty string and a null list gives null.
    val displaySurgeryNames = surgeries?.joinToString(" / ") { it.name }

    // Pairs an image id with an optional URL.
    data class ReviewImage(
        @Json(name = "id") val id: Int,
        @Json(name = "url") val url: String?,
    )

    // userImage is the only non-nullable field after id, so a favorite without it cannot be
    // constructed, while every name field may be absent.
    data class ReviewFavorite(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String?,
        @Json(name = "nickname") val nickname: String?,
        @Json(name = "display_name") val displayName: String?,
        @Json(name = "user_image") val userImage: String,
    )
}
