/*
 * Singleton Feature callback whose invoke ignores the feature it receives.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Feature

internal object DoctorTopLambda2Action : (Feature) -> Unit {
    override fun invoke(it: Feature) {}
}
