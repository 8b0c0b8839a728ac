/*
 * Opens the sort dialog with every case report sort from caseRepoSortList, along with the position
 * of the sort now in the UI state. The user's pick goes back to the view model through
 * CaseReportSortSelected.
 */
package jp.alrario.clinic.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.clinic.ClinicCaseRepoViewModel
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.sortDialog

internal class SortDialogOpener(
    private val context: Context,
    private val uiState: State<CaseReportFilterUiState>,
    private val viewModel: ClinicCaseRepoViewModel,
) : () -> Unit {
    override operator fun invoke() {
        val caseRepoSortList = CaseReportSort.caseRepoSortList()
        // The UI state is read at call time and matched by equality, so the position reflects the
        // sort in effect when the dialog opens.
        val index = caseRepoSortList.indexOfFirst { it == uiState.value.caseReportSort }
        // Falls back to the first entry when the current sort is not in the list
        context.sortDialog(
            caseRepoSortList,
            if (index >= 0) index else 0,
            CaseReportSortSelected(viewModel),
        )
    }
}
