/*
 * Builds the lazy-list item that shows the campaign banner header, passing the given callback
 * through as its click handler.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun CampaignBannerHeaderItem(
    transitCampaignBannerList: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    HomeCampaignBannerHeader(onClick = transitCampaignBannerList)
}
