/*
 * Draws the Article at a given index of the held list as a horizontal article item, and passes the
 * held click listener on to it.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Article
import jp.alrario.view.component.article.ArticleHorizontalItem

internal class ClinicInterviewsItem(
    private val interviewList: List<Article>,
    private val clickArticleListener: (Int) -> Unit
) {
    /**
     * The index goes straight into interviewList, so an index at or past its size throws
     * IndexOutOfBoundsException; the item count given to the lazy list must match this list.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ArticleHorizontalItem(
            interviewList[index],
            clickArticleListener
        )
    }
}
