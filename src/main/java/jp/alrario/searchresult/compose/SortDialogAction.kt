/*
 * Opens a sort dialog listing the case report sorts with the current one preselected, and sends
 * the chosen sort to the viewModel through SortSelectedAction.
 */
package jp.alrario.searchresult.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.model.sort.CaseReportSort
import jp.alrario.searchresult.SearchResultCaseRepoViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.sortDialog

/**
 * ソートダイアログを開くイベント
 *
 * @property | context context
 * @property | uiState 症例系の表示状態
 * @property | viewModel 利用する viewModel
 */
internal class SortDialogAction(
    private val context: Context,
    private val uiState: State<CaseReportFilterUiState>,
    private val viewModel: SearchResultCaseRepoViewModel,
) : () -> Unit by {
    val caseRepoSortList = CaseReportSort.Companion.caseRepoSortList()
    /**
     * uiState.value is read on each invocation, so the preselection follows the latest sort rather
     * than the one at construction.
     */
    val currentSort = caseRepoSortList.indexOf(uiState.value.caseReportSort)
    /**
     * indexOf gives -1 when the current sort is absent from the list; that case falls back to the
     * first entry, so -1 becomes 0.
     */
    sortDialog(
        context = context,
        list = caseRepoSortList,
        selectIndex = if (currentSort < 0) 0 else currentSort,
        selectListener = SortSelectedAction(viewModel),
    )
}
