/*
 * Renders one review row. It looks up the review by index in the UI state and shows it with a
 * ReviewClickHandler, which reports ClickReview for that review through onAction. A new handler is
 * built each time the row composes.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.review.ReviewVerticalItem

internal class ReviewItemContent(
    private val uiState: ReviewFilterUiState,
    private val onAction: (DoctorReviewAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val review = uiState.reviewList[index]
        ReviewVerticalItem(
            review = review,
            reviewClickListener = ReviewClickHandler(onAction, review),
        )
    }
}
