/*
 * Returns the id of the case report at a grid index, for use as the item key.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.util.CaseReportFilterUiState

internal class CaseReportIdSelector(
    private val uiState: CaseReportFilterUiState,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return uiState.caseReportList[index].id
    }
}
