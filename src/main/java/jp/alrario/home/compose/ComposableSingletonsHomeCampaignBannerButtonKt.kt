/*
 * Keeps one composable lambda that renders HomeCampaignBannerButton with empty text and an empty
 * click handler.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsHomeCampaignBannerButtonKt {

    @JvmField
    val lambda_1: @Composable () -> Unit = {
        HomeCampaignBannerButton(
            text = "",
            onClick = {},
        )
    }
}
