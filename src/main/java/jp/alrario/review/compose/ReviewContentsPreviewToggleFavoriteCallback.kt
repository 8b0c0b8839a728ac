/*
 * Zero-argument callback; invoke is empty, so calling it does nothing.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewToggleFavoriteCallback : Function0<Unit> {
    override fun invoke() {}
}
