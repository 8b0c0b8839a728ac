/*
 * Adds one lazy-list item per feature surgery in uiState, keyed through FeatureSurgeryIdSelector,
 * with content from FeatureSurgeryItemContent.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyListScope
import jp.alrario.home.HomeUiState
import jp.alrario.model.FeatureSurgery

internal class FeatureSurgeryRowContent(
    private val uiState: HomeUiState,
    private val transitFeatureSurgery: (FeatureSurgery) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.run {
            // A missing contents object or list becomes an empty list, so the row then shows no
            // items and does not fail.
            val items = uiState.featureSurgeryContents?.featureSurgeries.orEmpty()
            items(
                count = items.size,
                key = { index -> FeatureSurgeryIdSelector(items[index]) },
                itemContent = FeatureSurgeryItemContent(items, transitFeatureSurgery),
            )
        }
    }
}
