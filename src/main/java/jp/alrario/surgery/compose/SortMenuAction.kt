/*
 * Opens a sort dialog listing every AllMenuSort option with the current sort checked, and leaves
 * handling of the choice to SurgeryMenuScreenSort, built with the view model.
 */
package jp.alrario.surgery.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.model.sort.AllMenuSort
import jp.alrario.surgery.SurgeryMenuViewModel
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.util.sortDialog

internal class SortMenuAction(
    private val context: Context,
    private val uiState: State<AllMenuFilterUiState>,
    private val viewModel: SurgeryMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        val menuSortList = AllMenuSort.menuSortList()
        val currentSort = uiState.value.allMenuSort
        // indexOfFirst returns -1 when the current sort is not in the list, and the dialog then
        // checks the first item, index 0.
        val defaultCheckedItem = menuSortList.indexOfFirst { it == currentSort }
        sortDialog(
            context,
            menuSortList,
            if (defaultCheckedItem < 0) 0 else defaultCheckedItem,
            SurgeryMenuScreenSort(viewModel),
        )
    }
}
