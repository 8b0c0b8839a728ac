/*
 * Defines a stateless object usable as a () -> Unit that does nothing.
 */
package jp.alrario.postreview.compose

internal object PostReviewFirstStepPreviewReserveSelectListener : Function0<Unit> {
    override fun invoke() {
    }
}
