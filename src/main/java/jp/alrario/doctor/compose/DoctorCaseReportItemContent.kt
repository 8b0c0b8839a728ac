/*
 * Composes the case report at a list index as a case report item and hands the shared listener to
 * it unchanged, with no per-item binding.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.CaseReport
import jp.alrario.view.component.casereoprt.CaseReportItem

internal class DoctorCaseReportItemContent(
    private val caseReportList: List<CaseReport>,
    private val clickCaseReportListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within caseReportList, or the lookup throws before anything is drawn.
        CaseReportItem(
            caseReport = caseReportList[index],
            caseReportClickListener = clickCaseReportListener,
        )
    }
}
