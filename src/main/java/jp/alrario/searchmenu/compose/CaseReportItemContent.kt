/*
 * Renders one lazy-grid cell by taking the case report at the given index in uiState and handing
 * it, with the click listener, to CaseReportItem. As a LazyGridItemScope extension, it runs only
 * inside a grid item.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.CaseReport
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.casereoprt.CaseReportItem

internal class CaseReportItemContent(
    private val uiState: CaseReportFilterUiState,
    private val clickCaseReportListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        CaseReportItem(
            caseReport = uiState.caseReportList[index],
            caseReportClickListener = clickCaseReportListener
        )
    }
}
