/*
 * Zero-argument callback whose invoke does nothing, so each call has no effect.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewAddArticleCallback : Function0<Unit> {
    override fun invoke() {}
}
