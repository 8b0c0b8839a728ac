/*
 * Renders the highlight review section of a lazy list item by forwarding the held UI state's
 * beforeAfterList and the title and review callbacks to HighlightReviewItems.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState

internal class HighlightReviewItemsContent(
    private val uiState: SurgerySiteTopUiState,
    private val onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    private val onClickReview: (Review) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The list is read through the uiState reference fixed at construction.
        HighlightReviewItems(
            uiState.beforeAfterList,
            onClickTitle,
            onClickReview,
        )
    }

}
