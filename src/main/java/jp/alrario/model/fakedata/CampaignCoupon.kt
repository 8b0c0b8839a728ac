/*
 * Returns a CampaignCoupon with id 1 and a fixed name. Its type, creation date, discount type and
 * remarks are empty strings, its start, end and discount amount are null, and its minimum price is
 * zero.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.CampaignCoupon

fun fakeCampaignCoupon(): CampaignCoupon {
    return CampaignCoupon(
        id = 1,
        name = "10万円以上で1万円OFFクーポン",
        _couponType = "",
        createdAt = "",
        discountAmountValue = null,
        discountType = "",
        endAt = null,
        minAvailablePrice = 0,
        remarks = "",
        startAt = null
    )
}
