/*
 * Opens the sort dialog over ClinicSort.clinicSortList(), preselecting the sort held in the
 * current UI state, and routes the chosen sort to the view model through
 * ClinicListSortSelectedAction.
 */
package jp.alrario.cliniclist.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.cliniclist.ClinicListViewModel
import jp.alrario.model.sort.ClinicSort
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.sortDialog

internal class ClinicListSortAction(
    private val context: Context,
    private val uiStateDelegate: State<ClinicFilterUiState>,
    private val viewModel: ClinicListViewModel,
) : () -> Unit {
    override fun invoke() {
        val list = ClinicSort.clinicSortList()
        // Falls back to the first entry when the current sort is not in the list
        val sortIndex = list
            .indexOfFirst { it == uiStateDelegate.value.clinicSort }
            .coerceAtLeast(0)
        // If the state's sort is missing, indexOfFirst gives -1 and coerceAtLeast(0) turns it into
        // 0; a match at position 2 stays 2.
        sortDialog(
            context,
            list,
            sortIndex,
            ClinicListSortSelectedAction(
                viewModel = viewModel,
            ),
        )
    }
}
