/*
 * Returns a CouponCampaignPage with id 0, a title split onto two lines by a newline, a fixed image
 * URL, null content and notes, and isAllApplied false.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.CouponCampaignPage

fun fakeCouponCampaignPage(): CouponCampaignPage {
    return CouponCampaignPage(
        title = "施術金額10万円以上の方限定！1万円OFFクーポン配布中！！！！！！！！！\n2024/10/31までに施術が必要🔥",
        imageUrl = "https://placehold.jp/390x130.png",
        content = null,
        id = 0,
        isAllApplied = false,
        notes = null
    )
}
