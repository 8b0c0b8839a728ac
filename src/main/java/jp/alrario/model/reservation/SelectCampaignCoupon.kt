/*
 * Pairs a campaign coupon with its selected, enabled and not-combinable flags.
 */
package jp.alrario.model.reservation

import jp.alrario.model.CampaignCoupon

data class SelectCampaignCoupon(
    val selected: Boolean,
    val enabled: Boolean,
    val visibleNotCombinable: Boolean,

    val campaignCoupon: CampaignCoupon,
)
