/*
 * Article click callback that ignores its argument and does nothing.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Article

private object ClinicArticlesPreviewClickListener : (Article) -> Unit {
    override fun invoke(it: Article) {}
}
