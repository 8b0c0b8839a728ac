/*
 * Fills one lazy-list item of the surgery top screen by calling SurgeryCaseReports. It reads
 * caseReports from the uiState held since construction and passes the title and case-report
 * listeners through unchanged.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.surgery.SurgeryTopUiState

internal class SurgeryTopCaseReportItems(
    private val uiState: SurgeryTopUiState,
    private val clickTitleListener: (SurgeryDetailTabType) -> Unit,
    private val clickSurgeryCaseReportListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SurgeryCaseReports(
            caseReportList = uiState.caseReports,
            clickTitleListener = clickTitleListener,
            clickSurgeryCaseReportListener = clickSurgeryCaseReportListener,
        )
    }
}
