/*
 * Fixes one case report into a no-argument callback that calls the stored listener with that
 * report when invoked.
 */
package jp.alrario.casereport.compose

import jp.alrario.model.CaseReport

internal class ClinicCaseReportClickLambda(
    private val clickClinicCaseReportListListener: (CaseReport) -> Unit,
    private val caseReport: CaseReport,
) : () -> Unit {

    override fun invoke() {
        clickClinicCaseReportListListener(caseReport)
    }
}
