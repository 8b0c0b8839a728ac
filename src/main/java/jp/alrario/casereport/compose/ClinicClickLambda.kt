/*
 * Turns a case-report listener into a no-argument click callback by fixing the report;
 * DoctorClinicItemLambda uses it for clinic clicks.
 */
package jp.alrario.casereport.compose

import jp.alrario.model.CaseReport

internal class ClinicClickLambda(
    private val clickClinicListener: (CaseReport) -> Unit,
    private val caseReport: CaseReport,
) : () -> Unit {

    override fun invoke() {
        clickClinicListener(caseReport)
    }
}
