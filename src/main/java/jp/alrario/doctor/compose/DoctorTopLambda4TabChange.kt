/*
 * Singleton DoctorTabType callback, passed as onTab, that ignores the tab.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorTabType

internal object DoctorTopLambda4TabChange : (DoctorTabType) -> Unit {
    override fun invoke(it: DoctorTabType) {}
}
