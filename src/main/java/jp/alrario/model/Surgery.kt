/*
 * Holds one treatment record mapped from JSON through Moshi's name annotations, with most fields
 * nullable, so absent keys stay null, and the two fair-price fields defaulting to empty strings. A
 * single risk label is derived from the risk list when the object is built. The companion supplies
 * a list extension that gathers site ids across many records.
 */
package jp.alrario.model

import com.squareup.moshi.Json

/**
 * 施術
 */
data class Surgery(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String,
    @Json(name = "name_kana") val nameKana: String?,
    @Json(name = "is_clipped") val isClipped: Boolean?,
    @Json(name = "is_wanted") val isWanted: Boolean?,
    @Json(name = "surgery_site_id") val surgerySiteId: Int?,
    @Json(name = "surgery_site_name") val surgerySiteName: String?,
    @Json(name = "diaries") val diaries: List<Review>?,
    @Json(name = "diaries_count") val diariesCount: Int?,
    @Json(name = "case_reports_count") val caseReportsCount: Int?,
    @Json(name = "counselings_count") val counselingsCount: Int?,
    @Json(name = "posts_count") val postsCount: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "downtime_term") val downtimeTerm: String?,
    @Json(name = "min_fair_price") val minFairPrice: String = "",
    @Json(name = "max_fair_price") val maxFairPrice: String = "",
    @Json(name = "average_price") val averagePrice: String?,
    @Json(name = "aggregated_average_price_text") val aggregatedAveragePriceText: String?,
    @Json(name = "article_path") val articlePath: String?,
    @Json(name = "treatment_category_name") val treatmentCategoryName: String?,
    @Json(name = "diary_after_images") val diaryAfterImages: List<File>?,
    @Json(name = "surgery_cover_images") val surgeryCoverImages: List<File>?,
    @Json(name = "reservations_count") val reservationsCount: Int?,
    @Json(name = "treatment_category_group_ids") private val treatmentCategoryGroupIds: List<Int>?,
    @Json(name = "treatment_category_group_id") val treatmentCategoryGroupId: Int?,
    @Json(name = "surgery_categories") val surgeryCategories: List<SurgeryCategory>?,
    @Json(name = "risks") val risks: List<String>?,
    @Json(name = "simple_surgery_description") val simpleSurgeryDescription: SurgeryDescription?,
    @Json(name = "is_recommend_for_beginner") val isRecommendForBeginner: Boolean?,
    @Json(name = "annotation_text") val annotationText: String?,
    @Json(name = "features") val features: List<String>?,
    @Json(name = "rank") val rank: Int?,
) {

    // Computed once at construction from risks, so it is null when risks is null and empty for an
    // empty list; ["a", "b"] gives "a・b". It sits outside the constructor, so data-class equals,
    // hashCode, toString and copy ignore it.
    val surgeryRiskName: String? = risks?.joinToString(separator = SurgeryRiskSeparator)

    /**
     * Model拡張用のメソッドを定義するのに利用
     */
    companion object Extension {

        // Only used as the joiner for surgeryRiskName, so changing it changes every derived risk
        // label.
        private const val SurgeryRiskSeparator = "・"

        /**
         * 渡されたリストの中に含まれる[surgerySiteId]のリストを取得する
         */
        fun List<Surgery>.surgerySiteIdList(): List<Int> {
            @Suppress("ConvertArgumentToSet")
            return this.mapNotNull {
                // Records without a site id are skipped, and distinct keeps first-seen order, so
                // ids [3, null, 5, 3] give [3, 5]; an empty list gives an empty list.
                it.surgerySiteId
            }.distinct()
        }

    }

}
