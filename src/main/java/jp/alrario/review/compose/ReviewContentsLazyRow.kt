/*
 * Shows related reviews in a horizontally scrolling row fixed at 288dp tall, with 16dp padding on
 * each side and 8dp between cards. The row's content is a ReviewRowContent built from the same
 * uiState and click callback, so that class decides which reviews appear.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Review
import jp.alrario.review.ReviewUiState

internal class ReviewContentsLazyRow(
    private val uiState: ReviewUiState,
    private val transitReview: (Review) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        LazyRow(
            modifier = Modifier.height(288.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = ReviewRowContent(uiState, transitReview)
        )
    }
}
