/*
 * Singleton DoctorTabType callback, passed as onTab, whose invoke does nothing.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorTabType

internal object DoctorTopLambda5TabChange : (DoctorTabType) -> Unit {
    override fun invoke(it: DoctorTabType) {}
}
