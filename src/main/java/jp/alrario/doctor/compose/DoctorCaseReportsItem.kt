/*
 * Wraps the case report section as a lazy-list item lambda, taking the reports from the screen
 * state.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTabType
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.CaseReport

/**
 * Title clicks report a DoctorTabType and report clicks report the tapped CaseReport, both passed
 * straight to DoctorCaseReports.
 */
internal fun DoctorCaseReportsItem(
    uiState: DoctorTopUiState,
    clickTitleListener: (DoctorTabType) -> Unit,
    clickDoctorCaseReportListener: (CaseReport) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorCaseReports(
        caseReports = uiState.caseReports,
        clickTitleListener = clickTitleListener,
        clickDoctorCaseReportListener = clickDoctorCaseReportListener,
    )
}
