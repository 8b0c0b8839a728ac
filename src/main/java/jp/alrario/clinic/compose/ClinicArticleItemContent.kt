/*
 * Draws one article row in a lazy list: the article at the given index is read from the held list
 * and passed, with the click callback, to ClinicArticleHorizontalItem.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Article
import jp.alrario.view.component.clinic.ClinicArticleHorizontalItem

internal class ClinicArticleItemContent(
    private val articleList: List<Article>,
    private val clickClinicArticleListener: (Article) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val article = articleList[index]
        ClinicArticleHorizontalItem(article = article, clickClinicArticleListener = clickClinicArticleListener)
    }
}
