/*
 * Turns an article listener into an index callback that ignores the index and passes the captured
 * article.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.Article

internal class SurgeryColumnClick(
    private val clickArticleListener: (Article) -> Unit,
    private val article: Article,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        clickArticleListener(article)
    }
}
