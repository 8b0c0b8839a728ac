/*
 * Fills a LazyListScope with one item per campaign banner in uiState, taking the key, content type
 * and content from index-based adapters built over the same list.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyListScope
import jp.alrario.home.HomeUiState

internal class CampaignBannerRowContent(
    private val uiState: HomeUiState,
    private val urlTransition: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.run {
            // Read once, so count, key, content type and content all index the same list; an empty
            // list adds no items.
            val items = uiState.campaignBannerList
            // Banners are keyed by their image URL.
            items(
                count = items.size,
                key = CampaignBannerKeyLambda(BannerImageUrlKey, items),
                contentType = CampaignBannerContentTypeLambda(CampaignBannerNullContentType, items),
                itemContent = CampaignBannerItemContent(items, urlTransition),
            )
        }
    }
}
