/*
 * Composes FeatureSurgeryListItem for a lazy list item from the keyword search state, passing both
 * click callbacks through unchanged.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.FeatureSurgery
import jp.alrario.search.KeywordSearchUiState

class FeatureSurgeryListItemContent(
    private val uiState: KeywordSearchUiState,
    private val clickFeatureSurgeryKoreaListener: () -> Unit,
    private val clickFeatureSurgeryListener: (FeatureSurgery) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        FeatureSurgeryListItem(
            featureSurgeryList = uiState.featureSurgeryContents?.featureSurgeries.orEmpty(),
            clickFeatureSurgeryKoreaListener = clickFeatureSurgeryKoreaListener,
            clickFeatureSurgeryListener = clickFeatureSurgeryListener
        )
    }
}
