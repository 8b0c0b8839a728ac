/*
 * Draws the case report at a lazy-list index with CaseReportItem and passes
 * clickCaseReportListener to it unchanged.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.view.component.casereoprt.CaseReportItem

internal class CaseReportContent(
    private val caseReportList: List<CaseReport>,
    private val clickCaseReportListener: (report: CaseReport) -> Unit
) {
    /**
     * There is no operator modifier, so callers must write invoke by name instead of using call
     * syntax.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val report = caseReportList[index]

        CaseReportItem(
            caseReport = report,
            caseReportClickListener = clickCaseReportListener
        )
    }
}
