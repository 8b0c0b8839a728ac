/*
 * Makes an indexed lazy-list item lambda that draws the review at the given position as a
 * horizontal review card.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.view.component.review.ReviewHorizontalItem

/**
 * The position must lie within reviewList.
 */
internal fun DoctorReviewItem(
    reviewList: List<Review>,
    clickReviewListener: (Review) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { position ->
    ReviewHorizontalItem(
        review = reviewList[position],
        reviewClickListener = clickReviewListener,
    )
}
