/*
 * Immutable state for a single case-report screen in which every field has a default, so
 * CaseReportUiState() gives the starting state before anything loads.
 */
package jp.alrario.casereport

import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.model.PointRate
import jp.alrario.model.SpecialMenu

data class CaseReportUiState(
    val loadState: LoadState = LoadState.Initialized,
    val caseReport: CaseReport? = null,
    val specialMenuList: List<SpecialMenu> = emptyList(),
    val clinicCaseReportList: List<CaseReport> = emptyList(),
    val isFavorite: Boolean = false,
    val isClip: Boolean = false,
    val pointRate: PointRate? = null
)
