/*
 * Supplies the LazyRow content: one horizontal review card per entry of uiState.relatedReview, and
 * each card sends its review to transitReview when clicked.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import jp.alrario.model.Review
import jp.alrario.review.ReviewUiState
import jp.alrario.view.component.review.ReviewHorizontalItem

internal class ReviewRowContent(
    private val uiState: ReviewUiState,
    private val transitReview: (Review) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // No key is given, so cards are identified by position. An empty relatedReview list leaves
        // the row empty.
        scope.items(uiState.relatedReview) { review ->
            ReviewHorizontalItem(review = review, reviewClickListener = transitReview)
        }
    }
}
