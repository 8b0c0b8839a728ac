/*
 * Zero-argument callback whose empty invoke leaves everything unchanged on each call.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewTransitDownTimeCallback : Function0<Unit> {
    override fun invoke() {}
}
