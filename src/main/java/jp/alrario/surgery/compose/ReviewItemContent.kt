/*
 * Lazy-list item content that draws the review at the given index as a ReviewVerticalItem and
 * forwards its clicks to the supplied listener.
 */
package jp.alrario.surgery.compose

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
    operator fun invoke(
        @Suppress("unused") itemScope: LazyItemScope,
        index: Int,
    ) {
        // The lookup reads the uiState given at construction, so the index must be valid for that
        // reviewList.
        val review = uiState.reviewList[index]
        ReviewVerticalItem(
            review = review,
            reviewClickListener = clickReviewListener,
        )
    }
}
