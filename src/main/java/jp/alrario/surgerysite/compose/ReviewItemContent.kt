/*
 * Composable item renderers for lazy lists: each keeps a review source and a click callback, and
 * when invoked with a LazyItemScope and an index draws the review at that index, vertically from
 * the UI state's list or horizontally from a list fixed at construction.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.review.ReviewHorizontalItem
import jp.alrario.view.component.review.ReviewVerticalItem

internal class ReviewItemContent(
    private val uiState: ReviewFilterUiState,
    private val onClickReview: (Review) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Reads uiState.reviewList at render time, so the index must be valid for the list the
        // state holds then.
        ReviewVerticalItem(
            review = uiState.reviewList[index],
            reviewClickListener = onClickReview,
        )
    }
}

class ReviewHorizontalItemContent(
    private val reviewList: List<Review>,
    private val onClickReview: (Review) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexes the list captured at construction; an index outside it throws.
        val review = reviewList[index]
        ReviewHorizontalItem(
            review = review,
            reviewClickListener = onClickReview
        )
    }
}
