/*
 * Returns the id of the article at the given index; an index outside articleList throws.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Article

internal class DoctorArticleIdKey(
    private val articleList: List<Article>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return articleList[index].id
    }
}
