/*
 * Singleton Clinic callback whose invoke ignores the clinic passed in.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Clinic

internal object DoctorTopLambda15Action : (Clinic) -> Unit {
    override fun invoke(it: Clinic) {}
}
