package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.review.ReviewVerticalItem

private class ReviewItemContent(
    private val uiState: ReviewFilterUiState,
    private val onAction: (DoctorReviewAction) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Index comes from items(count = reviewList.size) over this same uiState, so it stays in
        // range.
        val review = uiState.reviewList[index]
        ReviewVerticalItem(
            review = review,
            onClick = ReviewClickHandler(onAction, review),
        )
    }
}
