/*
 * Defines a stateless singleton no-argument callback whose invoke does nothing.
 */
package jp.alrario.postreview.compose

internal object PostReviewFirstStepPreviewCostSelectListener : Function0<Unit> {
    override fun invoke() {
    }
}
