/*
 * Draws one grid cell as a case report item for a given index. The tap callback passes through
 * unchanged, so a tap on the item reports that case report.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.casereoprt.CaseReportItem

@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportItemContent(private val uiState: CaseReportFilterUiState, private val onClickCaseReport: (CaseReport) -> Unit) {
    /**
     * This is an extension on LazyGridItemScope, so it can only be called inside a lazy grid item.
     */
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // The index must be within uiState.caseReportList, or the lookup throws.
        CaseReportItem(
            caseReport = uiState.caseReportList[index],
            caseReportClickListener = onClickCaseReport,
        )
    }
}
