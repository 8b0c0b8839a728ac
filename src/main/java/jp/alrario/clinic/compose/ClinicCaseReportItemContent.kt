/*
 * Draws one case report entry in a lazy list by reading the entry at the index from the held list
 * and handing it, with the click callback, to CaseReportItem.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.view.component.casereoprt.CaseReportItem

internal class ClinicCaseReportItemContent(
    private val caseReportList: List<CaseReport>,
    private val clickCaseReportListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val caseReport = caseReportList[index]
        CaseReportItem(caseReport = caseReport, caseReportClickListener = clickCaseReportListener)
    }
}
