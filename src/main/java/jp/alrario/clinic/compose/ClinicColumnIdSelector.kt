/*
 * Returns the id of the article stored at the given column list index.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Article

internal class ClinicColumnIdSelector(
    private val columnList: List<Article>,
) {
    operator fun invoke(index: Int): Any {
        val article = columnList[index]
        return article.id
    }
}
