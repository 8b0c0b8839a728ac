/*
 * Renders one column article by index as a horizontal item, wrapping the listener in
 * ArticleClickLambda so the item's index-based click reports this article.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Article
import jp.alrario.view.component.article.ArticleHorizontalItem

internal class ColumnListItemContent(
    private val columnList: List<Article>,
    private val clickArticleListener: (Article) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Read once so the shown article and the one bound to the click are the same; an
        // out-of-range index throws.
        val article = columnList[index]
        ArticleHorizontalItem(
            article = article,
            articleClickListener = ArticleClickLambda(
                clickArticleListener = clickArticleListener,
                article = article
            )
        )
    }
}
