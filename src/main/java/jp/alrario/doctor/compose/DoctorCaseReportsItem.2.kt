package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTabType
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.CaseReport

/**
 * Lazy-list item content for uiState.caseReports; title clicks report a DoctorTabType, report
 * clicks pass the tapped CaseReport.
 */
internal fun doctorCaseReportsItem(
    uiState: DoctorTopUiState,
    clickTitleListener: (DoctorTabType) -> Unit,
    clickDoctorCaseReportListener: (CaseReport) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorCaseReports(
        uiState.caseReports,
        clickTitleListener = clickTitleListener,
        clickDoctorCaseReportListener = clickDoctorCaseReportListener,
    )
}
