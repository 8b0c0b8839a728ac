/*
 * Draws one column article in a lazy list; the article at the index goes to ArticleHorizontalItem,
 * whose click callback takes an Int rather than the article.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Article
import jp.alrario.view.component.article.ArticleHorizontalItem

internal class ClinicColumnItemContent(
    private val columnList: List<Article>,
    private val clickArticleListener: (Int) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val article = columnList[index]
        ArticleHorizontalItem(article = article, articleClickListener = clickArticleListener)
    }
}
