package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.view.component.review.ReviewHorizontalItem

class ReviewItemContent(
    private val reviewList: List<Review>,
    private val onClickReview: (Review) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must stay below reviewList.size, so the item count must come from this list.
        val review = reviewList[index]
        ReviewHorizontalItem(
            review = review,
            onClick = onClickReview
        )
    }
}
