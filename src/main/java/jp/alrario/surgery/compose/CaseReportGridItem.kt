/*
 * Renders one lazy-grid cell: it looks up the case report at the index in the UI state and hands
 * it, with the click callback, to CaseReportItem.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.CaseReport
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.casereoprt.CaseReportItem

internal class CaseReportGridItem(
    private val uiState: CaseReportFilterUiState,
    private val clickSurgeryCaseReportListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within caseReportList, or the lookup throws.
        CaseReportItem(
            caseReport = uiState.caseReportList[index],
            caseReportClickListener = clickSurgeryCaseReportListener,
        )
    }
}
