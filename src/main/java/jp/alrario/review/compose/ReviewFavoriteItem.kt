/*
 * Renders a FavoriteSection row with the favorite state and count, inset 16dp horizontally,
 * sending taps to toggleFavorite.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.review.ReviewUiState

class ReviewFavoriteItem(
    private val uiState: ReviewUiState,
    private val toggleFavorite: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The count falls back to 0 while the review is null, but the favorite flag is read from
        // uiState itself, so the two can come from different sources.
        FavoriteSection(
            isFavorite = uiState.isFavorite,
            favoriteCount = uiState.review?.diaryFavoritesCount ?: 0,
            onClicked = toggleFavorite,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
