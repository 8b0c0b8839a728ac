/*
 * Wraps an image-click listener as a no-argument callback that passes the report's after-image URL
 * (null when absent) and the report itself.
 */
package jp.alrario.casereport.compose

import jp.alrario.model.CaseReport

internal class AfterImageClick(
    private val clickCaseReportImageListener: (String?, CaseReport) -> Unit,
    private val caseReport: CaseReport
) :
    () -> Unit {
    override fun invoke() {
        return clickCaseReportImageListener(caseReport.afterImage?.url, caseReport)
    }
}
