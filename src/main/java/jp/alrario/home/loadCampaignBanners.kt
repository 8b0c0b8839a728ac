/*
 * Puts fetched campaign banners into UI state; a null result returns early without an update.
 */
package jp.alrario.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadCampaignBanners() {
    val campaignBanners = homeRepository.getCampaignBanners() ?: return
    _uiState.update { uiState -> uiState.copy(campaignBannerList = campaignBanners) }
}
