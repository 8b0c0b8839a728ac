/*
 * Renders the case report section of a lazy list item: invoking an instance forwards the held UI
 * state's case reports and both click callbacks to CaseReportItems.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState

internal class CaseReportItemsContent(
    private val uiState: SurgerySiteTopUiState,
    private val onClickCaseReport: (CaseReport) -> Unit,
    private val onClickTitle: (SurgerySiteDetailTabType) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Callbacks go in positionally, the report click before the title click.
        CaseReportItems(
            uiState.caseReports,
            onClickCaseReport,
            onClickTitle,
        )
    }
}
