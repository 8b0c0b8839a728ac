/*
 * Groups the three my-page banners from JSON; each is null when absent, and Moshi generates the
 * adapter.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyPageBanners(
    @Json(name = "line_banner") val lineBanner: MyPageBanner?,
    @Json(name = "friend_invitation_banner") val friendInvitationBanner: MyPageBanner?,
    @Json(name = "sns_campaign_banner") val snsCampaignBanner: MyPageBanner?
)
