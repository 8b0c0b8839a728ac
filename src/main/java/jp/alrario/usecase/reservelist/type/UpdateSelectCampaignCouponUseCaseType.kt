/*
 * Contract for toggling one coupon by id and returning the recomputed coupon list.
 */
package jp.alrario.usecase.reservelist.type

import jp.alrario.model.reservation.SelectCampaignCoupon

interface UpdateSelectCampaignCouponUseCaseType {
    operator fun invoke(
        selected: Boolean,
        id: Int,
        selectCampaignCoupons: List<SelectCampaignCoupon>
    ): List<SelectCampaignCoupon>
}
