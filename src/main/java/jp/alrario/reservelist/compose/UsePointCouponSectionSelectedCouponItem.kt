/*
 * Renders one CampaignCouponSelectItem from fixed fake coupon data with an empty click handler.
 */
package jp.alrario.reservelist.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeCampaignCoupon
import jp.alrario.model.reservation.SelectCampaignCoupon

/**
 * The flags true, true, false fill SelectCampaignCoupon's first three parameters in order.
 */
val usePointCouponSectionSelectedCouponItem: @Composable () -> Unit = {
    CampaignCouponSelectItem(
        selectCampaignCoupon = SelectCampaignCoupon(
            true,
            true,
            false,
            fakeCampaignCoupon(),
        ),
        onClick = {},
    )
}
