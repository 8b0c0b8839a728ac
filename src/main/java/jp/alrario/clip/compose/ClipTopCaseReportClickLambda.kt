/*
 * Wraps a click listener so that each call reports the case report captured at construction and
 * ignores the argument passed in.
 */
package jp.alrario.clip.compose

import jp.alrario.model.CaseReport

internal class ClipTopCaseReportClickLambda(
    private val caseReportClickListener: (CaseReport) -> Unit,
    private val caseReport: CaseReport,
) : Function1<CaseReport, Unit> {
    override fun invoke(it: CaseReport) {
        caseReportClickListener.invoke(caseReport)
    }
}
