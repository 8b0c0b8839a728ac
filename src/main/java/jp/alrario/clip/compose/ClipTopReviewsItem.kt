/*
 * Renders the whole reviews section as a single lazy list item, taking the review list from
 * uiState and passing both listeners through unchanged.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.clip.ClipTopUiState
import jp.alrario.clip.value.ClipTabType
import jp.alrario.model.Review

internal class ClipTopReviewsItem(
    private val uiState: ClipTopUiState,
    private val titleClickListener: (ClipTabType) -> Unit,
    private val reviewClickListener: (Review) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // reviewList is read from uiState each time this item composes, not when the object is
        // built.
        ClipTopReviews(
            reviewList = uiState.reviewList,
            titleClickListener = titleClickListener,
            reviewClickListener = reviewClickListener,
        )
    }
}
