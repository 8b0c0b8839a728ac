/*
 * Starts as Initialized with no banners until loading fills it in.
 */
package jp.alrario.home

import jp.alrario.model.Banner
import jp.alrario.model.LoadState

data class CampaignBannerListUiState(
    val loadState: LoadState = LoadState.Initialized,
    val campaignBannerList: List<Banner> = emptyList(),
)
