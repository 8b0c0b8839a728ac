/*
 * Zero-argument click callback, passed as onSeeAllRetiredClinic, that does nothing.
 */
package jp.alrario.doctor.compose

internal object DoctorTopLambda8Click : () -> Unit {
    override fun invoke() {}
}
