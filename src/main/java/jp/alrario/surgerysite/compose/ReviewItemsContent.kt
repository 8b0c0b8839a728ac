/*
 * Renders the review section of a lazy list item: invoking an instance forwards the held UI
 * state's reviews and both click callbacks to ReviewItems.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState

internal class ReviewItemsContent(
    private val uiState: SurgerySiteTopUiState,
    private val onClickReview: (Review) -> Unit,
    private val onClickTitle: (SurgerySiteDetailTabType) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Arguments are positional, review click before title click.
        ReviewItems(
            uiState.reviews,
            onClickReview,
            onClickTitle
        )
    }
}
