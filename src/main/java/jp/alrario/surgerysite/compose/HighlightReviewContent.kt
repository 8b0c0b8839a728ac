/*
 * Draws the review at a lazy-list index with HighlightReviewItem and passes onClickReview through
 * unchanged. The index must lie within beforeAfterList, or List.get throws
 * IndexOutOfBoundsException.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review

internal class HighlightReviewContent(
    private val beforeAfterList: List<Review>,
    private val onClickReview: (review: Review) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        HighlightReviewItem(
            review = beforeAfterList[index],
            onClickReview = onClickReview
        )
    }
}
