package jp.alrario.searchmenu.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.model.sort.CaseReportSort
import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.sortDialog

private class SortDialogAction(
    private val context: Context,
    private val uiState: State<CaseReportFilterUiState>,
    private val viewModel: SearchCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        val caseReportSortList: List<CaseReportSort> = CaseReportSort.caseRepoSortList()
        // indexOfFirst gives -1 when nothing matches, which the fallback below turns into 0. The
        // list is rebuilt and uiState read on every call.
        val position: Int = caseReportSortList.indexOfFirst {
            it == uiState.value.caseReportSort
        }
        // Falls back to the first entry when the current sort is not in the list.
        context.sortDialog(caseReportSortList, position.coerceAtLeast(0), SortSelectedAction(viewModel))
    }
}
