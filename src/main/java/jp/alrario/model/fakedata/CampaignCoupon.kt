package jp.alrario.model.fakedata

import jp.alrario.model.CampaignCoupon

/**
 * Fixed coupon: requirementPrice 100000, benefitPrice 10000, terms as offset timestamp strings.
 */
fun fakeCampaignCoupon(): CampaignCoupon {
    return CampaignCoupon(
        id = 1,
        name = "10万円以上で1万円OFFクーポン",
        description = "お支払い金額10万円以上",
        requirementPrice = 100000,
        requirementTarget = "actual",
        benefitPrice = 10000,
        benefitTarget = "unrestricted",
        issueTermFrom = "2024-11-25T00:00:00.000+09:00",
        useTermUntil = "2024-12-31T23:59:59.000+09:00",
        acquireTermUntil = "2024-10-31T23:59:59.000+09:00"
    )
}
