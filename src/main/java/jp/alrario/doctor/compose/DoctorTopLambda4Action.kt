/*
 * Singleton Review callback whose invoke ignores the review passed in.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Review

internal object DoctorTopLambda4Action : (Review) -> Unit {
    override fun invoke(it: Review) {}
}
