/*
 * Keeps one composable lambda that renders HomeCampaignBannerHeader with an empty handler for
 * onTapTextButton.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsHomeCampaignBannerHeaderKt {

    @JvmField
    val lambda_1: @Composable () -> Unit = {
        HomeCampaignBannerHeader(
            onTapTextButton = {},
        )
    }
}
