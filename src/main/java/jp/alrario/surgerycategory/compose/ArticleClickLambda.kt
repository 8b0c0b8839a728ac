/*
 * Adapts an index-taking click to an Article listener, ignoring the index and always reporting the
 * article captured at construction.
 */
package jp.alrario.surgerycategory.compose

import jp.alrario.model.Article

internal class ArticleClickLambda(
    private val clickArticleListener: (Article) -> Unit,
    private val article: Article
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        clickArticleListener(article)
    }
}
