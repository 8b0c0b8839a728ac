/*
 * Maps a list position to the id of the column article there.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.Article

internal class SurgeryColumnKey(
    private val columnList: List<Article>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = columnList[index].id
}
