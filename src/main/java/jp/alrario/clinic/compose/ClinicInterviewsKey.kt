/*
 * Maps a list index to the id of the Article there, for use as a lazy-list key.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Article

internal class ClinicInterviewsKey(
    private val interviewList: List<Article>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return interviewList[index].id
    }
}
