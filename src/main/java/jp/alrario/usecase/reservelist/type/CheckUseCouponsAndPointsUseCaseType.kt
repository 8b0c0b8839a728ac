/*
 * Contract for validating a payment's points and coupons; null means the check passed, otherwise
 * it returns an error.
 */
package jp.alrario.usecase.reservelist.type

import jp.alrario.model.reservation.SelectCampaignCoupon

interface CheckUseCouponsAndPointsUseCaseType {
    operator fun invoke(
        price: Int,
        myPoint: Int,
        usePoint: Int,
        selectCampaignCoupons: List<SelectCampaignCoupon>
    ): CheckUseCouponsAndPointsError?
}
