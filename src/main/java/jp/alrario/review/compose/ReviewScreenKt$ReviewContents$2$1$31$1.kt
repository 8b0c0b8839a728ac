/*
 * Adds one lazy list item per entry in uiState.relatedReview, each a horizontal review card wired
 * to transitReview. As a function type, it can be passed directly as a list content block.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import jp.alrario.model.Review
import jp.alrario.review.ReviewUiState
import jp.alrario.view.component.review.ReviewHorizontalItem

internal class RelatedReviewRowContent(
  private val uiState: ReviewUiState,
  private val transitReview: (Review) -> Unit
) : (LazyListScope) -> Unit {
  override fun invoke(
    scope: LazyListScope
  ) {
    scope.items(uiState.relatedReview) { review ->
      ReviewHorizontalItem(review = review, transitReview = transitReview)
    }
  }
}
