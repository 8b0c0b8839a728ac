/*
 * Builds one interview item for a lazy list. It takes the article at the index and gives
 * ArticleHorizontalItem a SurgeryInterviewClick bound to that article, so the callback reports
 * this article whatever index arrives.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Article
import jp.alrario.view.component.article.ArticleHorizontalItem

internal class SurgeryInterviewItem(
    private val interviewList: List<Article>,
    private val clickArticleListener: (Article) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val article = interviewList[index]
        ArticleHorizontalItem(
            article = article,
            articleClickListener = SurgeryInterviewClick(
                clickArticleListener = clickArticleListener,
                article = article,
            ),
        )
    }
}
