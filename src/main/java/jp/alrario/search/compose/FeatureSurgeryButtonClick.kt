/*
 * Holds one FeatureSurgery and, when invoked as a no-argument click handler, passes it to the
 * given callback.
 */
package jp.alrario.search.compose

import jp.alrario.model.FeatureSurgery

class FeatureSurgeryButtonClick(
    private val onFeatureSurgeryClick: (FeatureSurgery) -> Unit,
    private val featureSurgery: FeatureSurgery,
) : () -> Unit {
    override fun invoke() {
        onFeatureSurgeryClick(featureSurgery)
    }
}
