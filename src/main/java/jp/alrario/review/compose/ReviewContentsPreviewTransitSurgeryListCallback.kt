/*
 * Zero-argument callback with an empty body; invoking it has no effect.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewTransitSurgeryListCallback : Function0<Unit> {
    override fun invoke() {}
}
