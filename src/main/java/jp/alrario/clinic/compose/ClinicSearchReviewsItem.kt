/*
 * Draws one review row in horizontal form by looking up the review at the given position and
 * handing every row the same click callback.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.view.component.review.ReviewHorizontalItem

class ClinicSearchReviewsItem(
    private val reviewList: List<Review>,
    private val clickReviewListener: (Review) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws here, before anything is drawn.
        ReviewHorizontalItem(
            review = reviewList[index],
            reviewClickListener = clickReviewListener
        )
    }
}
