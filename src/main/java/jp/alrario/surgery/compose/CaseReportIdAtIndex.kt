package jp.alrario.surgery.compose

import jp.alrario.util.CaseReportFilterUiState

// Supplies the grid item key for the case report at the given index.
internal class CaseReportIdAtIndex(
    private val uiState: CaseReportFilterUiState,
) : (Int) -> Any {
    /**
     * Index must lie within caseReportList's bounds.
     */
    override fun invoke(index: Int): Any {
        return uiState.caseReportList[index].id
    }
}
