/*
 * Shows the review's diary images through ReviewDailyImages, handing each String-carrying click to
 * the transitReviewImages callback.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.review.ReviewUiState
import jp.alrario.review.compose.item.ReviewDailyImages

class ReviewDiaryImagesItem(
    private val uiState: ReviewUiState,
    private val transitReviewImages : (String) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null review yields an empty list instead of skipping the row.
        val diaryImages = uiState.review?.diaryImages ?: listOf()
        ReviewDailyImages(diaryImages, onClick = transitReviewImages)

    }
}
