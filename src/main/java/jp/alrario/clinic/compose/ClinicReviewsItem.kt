/*
 * Draws the Review at a given index as a horizontal review item, and passes the held listener to
 * its reviewClickListener parameter by name.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.view.component.review.ReviewHorizontalItem

internal class ClinicReviewsItem(
    private val reviewList: List<Review>,
    private val clickReviewListener: (Review) -> Unit
) {
    /**
     * The index goes straight into reviewList, so it has to be below the list size.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The first parameter keeps its default value
        ReviewHorizontalItem(
            review = reviewList[index],
            reviewClickListener = clickReviewListener
        )
    }
}
