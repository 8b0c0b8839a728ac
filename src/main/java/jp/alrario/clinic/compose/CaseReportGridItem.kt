package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.casereoprt.CaseReportItem

internal class CaseReportGridItem(
    private val uiState: CaseReportFilterUiState,
    private val clickClinicCaseReportListener: (CaseReport) -> Unit,
) {
    // Grid item content: the scope is the receiver of the lazy grid's items block
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The list is read at call time, so the index must be within the current caseReportList;
        // the scope goes unused.
        CaseReportItem(
            caseReport = uiState.caseReportList[index],
            caseReportClickListener = clickClinicCaseReportListener,
        )
    }
}
