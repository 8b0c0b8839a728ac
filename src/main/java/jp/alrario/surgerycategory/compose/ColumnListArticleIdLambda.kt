/*
 * Maps a list index to that article's id, for use as a lazy-list item key.
 */
package jp.alrario.surgerycategory.compose

import jp.alrario.model.Article

internal class ColumnListArticleIdLambda(
    private val columnList: List<Article>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return columnList[index].id
    }
}
