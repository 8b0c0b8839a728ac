/*
 * Looks up the article at a list index and returns its id.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Article

internal class ClinicArticleIdSelector(
    private val articleList: List<Article>
) {
    operator fun invoke(index: Int): Any {
        return articleList[index].id
    }
}
