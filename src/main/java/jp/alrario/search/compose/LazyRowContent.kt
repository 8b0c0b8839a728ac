/*
 * Fills a LazyRow with an area header button first, followed by one button per feature surgery in
 * the state's list order.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.LazyListScope
import jp.alrario.model.Area
import jp.alrario.model.FeatureSurgery
import jp.alrario.search.SearchUiState

class LazyRowContent(
    private val uiState: SearchUiState,
    private val onAreaHeaderClick: (Area) -> Unit,
    private val onFeatureSurgeryClick: (FeatureSurgery) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Added unconditionally, so the row always holds at least this one item.
        lazyRow.item {
            AreaHeaderItem(
                onAreaClick = onAreaHeaderClick
            ).RenderComposable()
        }
        // If featureSurgeryContents or its list is null, nothing more is added, and an empty list
        // likewise leaves only the header.
        uiState.featureSurgeryContents?.featureSurgeries?.forEach { featureSurgery ->
            lazyRow.item {
                FeatureSurgeryItem(
                    featureSurgery = featureSurgery,
                    onFeatureSurgeryClick = onFeatureSurgeryClick
                ).RenderComposable()
            }
        }
    }
}
