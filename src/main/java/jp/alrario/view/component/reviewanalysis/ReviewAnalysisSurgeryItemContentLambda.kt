/*
 * Draws one lazy-list row for a surgery by showing the diary at the given index as before/after
 * images, passing the click callback through unchanged.
 */
package jp.alrario.view.component.reviewanalysis

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.view.component.review.ReviewBeforeAfterImages

internal class ReviewAnalysisSurgeryItemContentLambda(val surgery: Surgery, val clickAnalysisReviewDetail: Function1<Review, Unit>) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Requires diaries to be non-null and index within its range.
        ReviewBeforeAfterImages(
            review = surgery.diaries!![index],
            clickAnalysisReviewDetail = clickAnalysisReviewDetail,
        )
    }
}
