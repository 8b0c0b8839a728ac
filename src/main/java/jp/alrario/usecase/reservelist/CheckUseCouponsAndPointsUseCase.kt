/*
 * Checks a payment that spends points and selected campaign coupons, returning the first rule that
 * fails as an error, or null when all rules pass. The rules run in order: positive price, points
 * within 0 to myPoint, something actually used, and a non-negative remainder.
 */
package jp.alrario.usecase.reservelist

import javax.inject.Inject
import jp.alrario.model.reservation.SelectCampaignCoupon
import jp.alrario.usecase.reservelist.type.CheckUseCouponsAndPointsError
import jp.alrario.usecase.reservelist.type.CheckUseCouponsAndPointsUseCaseType

class CheckUseCouponsAndPointsUseCase @Inject constructor() : CheckUseCouponsAndPointsUseCaseType {

    override operator fun invoke(
        price: Int,
        myPoint: Int,
        usePoint: Int,
        selectCampaignCoupons: List<SelectCampaignCoupon>
    ): CheckUseCouponsAndPointsError? {
        // 支払金額が0以下の場合
        if (price <= 0) {
            return CheckUseCouponsAndPointsError.NoPaymentAmount
        }

        // 使用ポイントの検証
        if (!validatePoint(myPoint, usePoint)) {
            return CheckUseCouponsAndPointsError.UsePointOver
        }

        // ポイントもクーポンも使用しない場合
        if (usePoint > 0 || selectCampaignCoupons.any { it.selected }) {
            // Example: price 1000, usePoint 300 and selected discounts of 500 and 300 give -100,
            // so the result is TotalPaymentAmountIsNegative; a null discountAmountValue counts as
            // 0.
            val isTotalPaymentAmountIsNegative =
                price - usePoint - selectCampaignCoupons.filter { it.selected }.sumOf { it.campaignCoupon.discountAmountValue ?: 0 } < 0

            // 合計支払い金額が負
            if (isTotalPaymentAmountIsNegative) {
                return CheckUseCouponsAndPointsError.TotalPaymentAmountIsNegative
            }
        } else {
            return CheckUseCouponsAndPointsError.NotUsingCouponsAndPoints
        }

        // 通過
        return null
    }

    private fun validatePoint(
        myPoint: Int,
        usePoint: Int
    ): Boolean {
        // Passes only when 0 <= usePoint <= myPoint.
        return !(usePoint < 0 || usePoint > myPoint)
    }
}
