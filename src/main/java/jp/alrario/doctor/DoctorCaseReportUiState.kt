/*
 * Holds the case report list's load status, loaded reports, a page counter starting at 1, and
 * whether more pages remain.
 */
package jp.alrario.doctor

import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState

data class DoctorCaseReportUiState(
    val loadState: LoadState = LoadState.Initialized,
    val caseReportList: List<CaseReport> = emptyList(),
    val caseReportPage: Int = 1,
    val hasMoreContent: Boolean = true,
)
