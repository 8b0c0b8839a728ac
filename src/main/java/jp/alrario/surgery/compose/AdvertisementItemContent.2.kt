package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Advertisement
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.advertisement.AdvertisementItem

internal class AdvertisementItemContent(
    private val uiState: ReviewFilterUiState,
    private val clickAdvertisementListener: (Advertisement) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The !! throws if uiState.advertisement is null, so add this item only when an
        // advertisement is present.
        AdvertisementItem(uiState.advertisement!!, clickAdvertisementListener)
    }
}
