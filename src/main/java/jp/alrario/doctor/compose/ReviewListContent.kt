/*
 * Adds one lazy list item per review in the UI state, keyed by review id through ReviewIdAt and
 * drawn by ReviewItemContent. The ids must not repeat, because lazy list keys have to be unique.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyListScope

import jp.alrario.util.ReviewFilterUiState

internal class ReviewListContent(
    private val uiState: ReviewFilterUiState,
    private val onAction: (DoctorReviewAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = uiState.reviewList.size,
            key = ReviewIdAt(uiState),
            itemContent = { ReviewItemContent(uiState, onAction)(this, it) },
        )
    }
}
