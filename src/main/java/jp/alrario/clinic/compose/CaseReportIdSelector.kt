/*
 * Maps a list index to the id of the case report at that index in the UI state's list.
 */
package jp.alrario.clinic.compose

import jp.alrario.util.CaseReportFilterUiState

internal class CaseReportIdSelector(private val uiState: CaseReportFilterUiState) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return uiState.caseReportList[index].id
    }
}
