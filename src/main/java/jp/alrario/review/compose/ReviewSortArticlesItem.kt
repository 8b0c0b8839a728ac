/*
 * Renders the article sort control for uiState.articlesSort and sends its clicks, which carry no
 * argument, to sortArticles.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.review.ReviewUiState
import jp.alrario.review.compose.item.article.ReviewArticleSortItem

class ReviewSortArticlesItem(
    private val uiState: ReviewUiState,
    private val sortArticles: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The sort shown comes from the uiState held by this item.
        ReviewArticleSortItem(
            sort = uiState.articlesSort,
            onClick = sortArticles
        )
    }
}
