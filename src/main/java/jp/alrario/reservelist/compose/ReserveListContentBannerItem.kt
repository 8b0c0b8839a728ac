/*
 * Renders the banner section of a lazy list by passing the UI state's banner list and the click
 * listener to ReserveListBanner.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.Banner
import jp.alrario.reservelist.ReserveListUiState

private class ReserveListContentBannerItem(
    private val uiState: ReserveListUiState,
    private val clickBannerListener: (Banner) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ReserveListBanner(bannerList = uiState.bannerList, clickBannerListener = clickBannerListener)
    }
}
