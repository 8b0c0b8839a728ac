/*
 * Draws one lazy list row by looking up the review at the given index and showing it with
 * horizontal padding and the click listener.
 */
package jp.alrario.reviewlist.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Review
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.review.ReviewVerticalItem

internal class ReviewItemContent(
    private val uiState: ReviewFilterUiState,
    private val clickReviewListener: (Review) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within reviewList of the uiState captured at construction, not a
        // later state.
        val review = uiState.reviewList[index]
        ReviewVerticalItem(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            review = review,
            reviewClickListener = clickReviewListener,
        )
    }
}
