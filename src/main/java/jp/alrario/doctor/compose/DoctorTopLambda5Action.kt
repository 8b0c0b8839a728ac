/*
 * Singleton CaseReport callback; invoke discards the report it is given.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.CaseReport

internal object DoctorTopLambda5Action : (CaseReport) -> Unit {
    override fun invoke(it: CaseReport) {}
}
