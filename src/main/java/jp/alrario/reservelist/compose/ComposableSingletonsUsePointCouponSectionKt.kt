/*
 * Holds five composable lambdas as constants. Each builds one SelectCampaignCoupon from
 * fakeCampaignCoupon() and draws it with CampaignCouponSelectItem, passing an empty click
 * callback. The lambdas differ only in the three flags and in the coupon fields overridden through
 * copy, so together they cover distinct combinations of availability, selection and selectability.
 * They share no state, and each call builds its item anew.
 */
package jp.alrario.reservelist.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeCampaignCoupon
import jp.alrario.model.reservation.SelectCampaignCoupon

@Suppress("ktlint:standard:function-naming", "ClassName")
internal object `ComposableSingletons$UsePointCouponSectionKt` {
    // Start of compose lambda constants
    internal val `lambda-1`: @Composable () -> Unit = {
        val couponItem =
            SelectCampaignCoupon(
                isAvailableUse = true,
                isSelectedAny = false,
                isSelectable = true,
                item = fakeCampaignCoupon(),
            )
        CampaignCouponSelectItem(couponItem, {})
    }

    /**
     * Every flag is the inverse of lambda-1: unavailable, another coupon selected, not selectable.
     * The coupon is also set to partial_combination with combinableCouponIds cleared to null.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        val availableCoupon =
            SelectCampaignCoupon(
                isAvailableUse = false,
                isSelectedAny = true,
                isSelectable = false,
                item =
                jp.alrario.model.fakedata.fakeCampaignCoupon().copy(
                    combinationType = "partial_combination",
                    combinableCouponIds = null,
                ),
            )
        CampaignCouponSelectItem(availableCoupon, {})
    }

    /**
     * Available, but not selectable while another coupon is selected. Only the coupon name is
     * overridden, with a longer title.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        val availableCoupon =
            SelectCampaignCoupon(
                isAvailableUse = true,
                isSelectedAny = true,
                isSelectable = false,
                item =
                jp.alrario.model.fakedata.fakeCampaignCoupon().copy(
                    name = "サンプル10万円以上で5,000円OFFクーポン",
                ),
            )
        CampaignCouponSelectItem(availableCoupon, {})
    }

    /**
     * Uses the same flags as lambda-2 except that isSelectable is true, and combinableCouponIds
     * keeps whatever fakeCampaignCoupon() supplies.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        val availableCoupon =
            SelectCampaignCoupon(
                isAvailableUse = false,
                isSelectedAny = true,
                isSelectable = true,
                item = jp.alrario.model.fakedata.fakeCampaignCoupon().copy(combinationType = "partial_combination"),
            )
        CampaignCouponSelectItem(availableCoupon, {})
    }

    /**
     * Like lambda-4, but isSelectedAny is false, so no other coupon counts as selected.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        val couponItem =
            SelectCampaignCoupon(
                isAvailableUse = false,
                isSelectedAny = false,
                isSelectable = true,
                item = jp.alrario.model.fakedata.fakeCampaignCoupon().copy(combinationType = "partial_combination"),
            )
        CampaignCouponSelectItem(couponItem, {})
    }
    // End of compose lambda constants
}
