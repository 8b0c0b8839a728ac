/*
 * Moshi-mapped coupon campaign page in which only id and isAllApplied are non-null, and the text
 * and image fields may be null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class CouponCampaignPage(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "content") val content: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "notes") val notes: String?,
    @Json(name = "is_all_applied") val isAllApplied: Boolean,
)
