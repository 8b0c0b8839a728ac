/*
 * Draws the campaign's get-coupon button, whose label, enabled state and style all follow
 * uiState.joinedCampaign.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.home.CouponCampaignPageUiState
import jp.alrario.home.R
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.component.largebutton.RoundedLargeButtonType

internal class CouponCampaignGetCouponItem(
    private val uiState: CouponCampaignPageUiState,
    private val onClickGetCoupon: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        RoundedLargeButton(
            text = if (uiState.joinedCampaign == true) {
                stringResource(R.string.coupon_campaign_got_coupon_button)
            } else {
                stringResource(R.string.coupon_campaign_get_coupon_button)
            },
            onClick = onClickGetCoupon,
            enabled = uiState.joinedCampaign == false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            type = if (uiState.joinedCampaign == true) RoundedLargeButtonType.Alert else RoundedLargeButtonType.Primary
        )
    }
}
