/*
 * Turns an index callback into an article click: the index is ignored and the bound article is
 * always passed on.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Article

internal class DoctorArticleClick(
    private val clickClinicArticleListener: (Article) -> Unit,
    private val article: Article,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        clickClinicArticleListener(article)
    }
}
