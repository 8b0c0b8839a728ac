/*
 * Renders the entry at a given index of a shared item list as a review article card. The image and
 * favorite callbacks are bound to that article, and the edit callback is passed on unchanged.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.ReviewArticle
import jp.alrario.review.ReviewUiState
import jp.alrario.view.component.reviewarticle.ReviewArticleItem

internal class ReviewArticleItemContent(
    private val items: List<Any>,
    private val uiState: ReviewUiState,
    private val transitReviewImages: (ReviewArticle) -> Unit,
    private val transitEditArticle: (ReviewArticle) -> Unit,
    private val favoriteArticleListener: (ReviewArticle) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        (items[index] as ReviewArticle).also { article ->
            ReviewArticleItem(
                article = article,
                editable = article.userId == uiState.currentUserId,
                transitImage = { transitReviewImages(article) },
                transitEdit = transitEditArticle,
                favoriteArticleListener = { favoriteArticleListener(article) }
            )
        }
    }
}
