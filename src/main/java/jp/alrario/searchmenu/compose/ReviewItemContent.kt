/*
 * Draws the review at a given index of uiState.reviewList as a ReviewVerticalItem and passes its
 * clicks to the stored listener.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.review.ReviewVerticalItem

internal class ReviewItemContent(
    private val uiState: ReviewFilterUiState,
    private val clickReviewListener: (Review) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ReviewVerticalItem(
            review = uiState.reviewList[index],
            reviewClickListener = clickReviewListener,
        )
    }
}
