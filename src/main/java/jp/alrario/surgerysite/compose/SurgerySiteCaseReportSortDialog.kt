/*
 * Shows the case report sort dialog with the sort currently held in the UI state already selected.
 * The user's choice goes to SurgerySiteCaseReportSortSelected, which forwards it to the view
 * model.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.sortDialog
import kotlin.math.max

/**
 * 並べ替えダイアログを開く
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportSortDialog(
    private val context: Context,
    private val uiStateDelegate: State<CaseReportFilterUiState>,
    private val viewModel: SurgerySiteCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // The list of choices is rebuilt on every invocation, and the selected position is looked
        // up in that new list.
        val sortList = CaseReportSort.caseRepoSortList()
        // 現在の並べ替えの位置（見つからなければ先頭）
        val checkedIndex = sortList.indexOfFirst { it == uiStateDelegate.value.caseReportSort }
        // indexOfFirst gives -1 when the current sort is not in the list, and max turns that into
        // 0. For example, -1 becomes 0 and 2 stays 2.
        sortDialog(
            context,
            sortList,
            max(0, checkedIndex),
            SurgerySiteCaseReportSortSelected(
                viewModel = viewModel,
            ),
        )
    }
}
