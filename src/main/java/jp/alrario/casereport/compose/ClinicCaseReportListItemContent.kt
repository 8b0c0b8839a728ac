/*
 * Holds the state and listeners for one lazy-list item and renders the clinic case report list
 * from the UI state when invoked with the item scope.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.casereport.CaseReportUiState
import jp.alrario.model.CaseReport

internal class ClinicCaseReportListItemContent(
    private val uiState: CaseReportUiState,
    private val clickCaseReportListener: (CaseReport) -> Unit,
    private val clickClinicCaseReportListListener: (CaseReport) -> Unit,
    private val caseReport: CaseReport
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The list-level listener expects a report, so it is wrapped in a no-argument lambda that
        // captures this item's caseReport.
        ClinicCaseReportListItem(
            uiState.clinicCaseReportList,
            clickCaseReportListener,
            { clickClinicCaseReportListListener(caseReport) }
        )
    }
}
