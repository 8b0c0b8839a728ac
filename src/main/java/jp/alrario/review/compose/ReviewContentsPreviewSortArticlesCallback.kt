/*
 * Zero-argument callback with an empty invoke, so calls have no effect.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewSortArticlesCallback : Function0<Unit> {
    override fun invoke() {}
}
