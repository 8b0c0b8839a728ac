/*
 * Draws one case report row by looking up the report at the given position and handing every row
 * the same click callback.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.view.component.casereoprt.CaseReportItem

class ClinicSearchCaseReportsItem(
    private val caseReportList: List<CaseReport>,
    private val clickCaseReportListener: (CaseReport) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws here, before anything is drawn.
        CaseReportItem(
            caseReport = caseReportList[index],
            caseReportClickListener = clickCaseReportListener
        )
    }
}
