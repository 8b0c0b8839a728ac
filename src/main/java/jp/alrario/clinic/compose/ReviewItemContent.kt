/*
 * Draws the review at a given index of the UI state's review list and forwards clicks on it to the
 * supplied listener.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.review.ReviewVerticalItem

internal class ReviewItemContent(
    private val uiState: ReviewFilterUiState,
    private val clickClinicReviewListener: (Review) -> Unit
) {
    /**
     * Marked composable so it can be called as a lazy list's item content with the item's index.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ReviewVerticalItem(
            review = uiState.reviewList.get(index),
            reviewClickListener = clickClinicReviewListener,
        )
    }
}
