package jp.alrario.searchmenu.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.model.sort.MenuSort
import jp.alrario.searchmenu.SearchMenuViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.sortDialog

internal class SortDialogAction(
    private val context: Context,
    private val uiStateDelegate: State<SpecialMenuFilterUiState>,
    private val viewModel: SearchMenuViewModel
) : () -> Unit {
    override fun invoke() {
        val list = MenuSort.menuSortList()
        // The state is read at click time, so the dialog preselects the sort currently in effect.
        val uiState = uiStateDelegate.value
        // Falls back to the first entry when the current sort is not in the list
        val initialSortIndex = list.indexOfFirst {
            it == uiState.specialMenuSort
        }.coerceAtLeast(0)
        // A new listener is created for each dialog and forwards the chosen sort to the view
        // model.
        sortDialog(
            context,
            list,
            initialSortIndex,
            SortSelectionListener(viewModel)
        )
    }
}
