/*
 * Zero-argument callback; invoking it returns Unit and changes nothing at all.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewClipCallback : Function0<Unit> {
    override fun invoke() {}
}
