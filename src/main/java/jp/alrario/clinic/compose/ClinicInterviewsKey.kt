package jp.alrario.clinic.compose

import jp.alrario.model.Article

internal class ClinicInterviewsKey(
    private val interviewList: List<Article>
) : (Int) -> Any? {
    /**
     * The key is the article id. An index past the end of the list throws.
     */
    override fun invoke(p1: Int): Any {
        return interviewList[p1].id
    }
}
