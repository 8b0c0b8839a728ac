package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Takes the rating directly rather than reading it from ReviewUiState.
 */
class ReviewRatingItem(
    private val rating: Double
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        ReviewRating(rating)
    }

    /**
     * The same row, for a list entry that is handed its scope.
     */
    @Composable
    @JvmName("invokeInScope")
    fun invoke(scope: LazyItemScope) {
        ReviewRating(rating)
    }
}
