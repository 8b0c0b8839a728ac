/*
 * Stateless function object that maps a feature surgery to its surgeryId integer.
 */
package jp.alrario.home.compose

import jp.alrario.model.FeatureSurgery

internal object FeatureSurgeryIdSelector : (FeatureSurgery) -> Int {
    override fun invoke(surgery: FeatureSurgery): Int {
        return surgery.surgeryId
    }
}
