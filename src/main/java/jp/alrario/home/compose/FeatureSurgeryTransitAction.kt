/*
 * Binds one feature surgery to the transition callback as a no-argument action that forwards that
 * surgery when invoked.
 */
package jp.alrario.home.compose

import jp.alrario.model.FeatureSurgery

internal class FeatureSurgeryTransitAction(
    private val transitFeatureSurgery : (FeatureSurgery) -> Unit,
    private val featureSurgery: FeatureSurgery
) : () -> Unit {
    override fun invoke() {
        transitFeatureSurgery(featureSurgery)
    }
}
