/*
 * Wraps ReviewShowAllArticleItem as a lazy-list row, passing the showAllArticles callback through
 * unchanged as its action.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.review.compose.item.article.ReviewShowAllArticleItem

class ReviewShowAllArticlesItem(
    private val showAllArticles: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        ReviewShowAllArticleItem(showAllArticles)
    }
}
