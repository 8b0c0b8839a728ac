/*
 * Draws the before and after images of the review at a given index in the surgery's diaries, and
 * forwards clicks on it to the caller's listener.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.view.component.review.ReviewBeforeAfterImages

@Suppress("FunctionName")
internal class SurgeryDetailItemReviewContent(
    private val surgery: Surgery,
    private val clickReviewListener: (Review) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Throws NullPointerException if diaries is null and IndexOutOfBoundsException if the
        // index is out of range.
        ReviewBeforeAfterImages(
            review = surgery.diaries!![index],
            clickAnalysisReviewDetail = clickReviewListener,
        )
    }
}
