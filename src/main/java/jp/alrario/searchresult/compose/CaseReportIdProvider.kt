package jp.alrario.searchresult.compose

import jp.alrario.util.CaseReportFilterUiState

/**
 * 症例のキーとなるIDを返すlambda
 *
 * @property | uiState ui 表示の Filter 系の状態
 */
internal class CaseReportIdProvider(
    private val uiState: CaseReportFilterUiState,
) : (Int) -> Any by { position ->
    uiState.caseReportList[position].id
}
