/*
 * Renders the advertisement section as one lazy-list item: invoke ignores the given LazyItemScope
 * and hands the state's advertisementList and the click callback straight to
 * AdvertisementListItem.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Advertisement
import jp.alrario.surgerycategory.CategoryDetailUiState

internal class AdvertisementListContent(
    private val uiState: CategoryDetailUiState,
    private val clickAdvertisementListener: (Advertisement) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        AdvertisementListItem(
            advertisementList = uiState.advertisementList,
            clickAdvertisementListener = clickAdvertisementListener
        )
    }
}
