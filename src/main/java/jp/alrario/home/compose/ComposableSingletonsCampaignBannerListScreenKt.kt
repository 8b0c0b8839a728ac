/*
 * Holds a preview composable that renders CampaignBannerListContent with a UI state holding two
 * fake banners and a click listener that does nothing.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable
import jp.alrario.home.CampaignBannerListUiState
import jp.alrario.model.fakedata.fakeBanner

object ComposableSingletonsCampaignBannerListScreenKt {
  internal val campaignBannerListContentPreview: @Composable () -> Unit = @Composable {
    val campaignPage = CampaignBannerListUiState(campaignBannerList = listOf(fakeBanner(), fakeBanner()))
    CampaignBannerListContent(campaignPage, clickBannerListener = {
    })
  }
}
