/*
 * Shows the sort dialog over all case report sort options, preselecting the UI state's current
 * sort and forwarding the chosen sort to the view model via SortCaseReportsListener.
 */
package jp.alrario.surgery.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.model.sort.CaseReportSort
import jp.alrario.surgery.SurgeryCaseReportViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.sortDialog

internal class OpenSortDialogAction(
    private val context: Context,
    private val uiStateSource: State<CaseReportFilterUiState>,
    private val viewModel: SurgeryCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        val sortList = CaseReportSort.caseRepoSortList()
        // The state is read at click time; a missing sort gives indexOf -1, which maxOf below
        // clamps to 0.
        val checkIndex = sortList.indexOf(uiStateSource.value.caseReportSort)
        // Falls back to the first entry when the current sort is not in the list.
        sortDialog(
            context,
            sortList,
            maxOf(0, checkIndex),
            SortCaseReportsListener(viewModel),
        )
    }
}
