/*
 * Composes the article at a list index as a horizontal article item and connects its click to the
 * shared listener.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.Article
import jp.alrario.view.component.article.ArticleHorizontalItem

internal class DoctorArticleItemContent(
    private val articleList: List<Article>,
    private val clickClinicArticleListener: (Article) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val current = articleList[index]
        ArticleHorizontalItem(
            article = current,
            articleClickListener = DoctorArticleClick(clickClinicArticleListener, current),
        )
    }
}
