/*
 * Immutable state of the case report list: load state, loaded reports, refresh flag and paging
 * position.
 */
package jp.alrario.clip

import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState

data class ClipCaseReportUiState(
    val loadState: LoadState = LoadState.Initialized,
    val caseReportList: List<CaseReport> = emptyList(),
    val isRefreshing: Boolean = false,
    val page: Int = 1,
    val hasMoreContent: Boolean = true
)
