/*
 * Opens the sort dialog over MenuSort's list with the sort from the current UI state preselected.
 * The user's pick goes to the view model through SpecialMenuListScreenSortSelected.
 */
package jp.alrario.specialmenu.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.MenuSort
import jp.alrario.specialmenu.SpecialMenuListViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.sortDialog

internal data class SpecialMenuListScreenSortDialog(
    private val context: Context,
    private val uiStateDelegate: State<SpecialMenuFilterUiState>,
    private val viewModel: SpecialMenuListViewModel,
) : () -> Unit {
    override fun invoke() {
        val menuSortList = MenuSort.menuSortList()
        // The state is read each time the dialog opens, so the preselection follows the latest
        // sort. indexOfFirst yields -1 when no entry matches.
        val selectedIndex = menuSortList.indexOfFirst { it == uiStateDelegate.value.specialMenuSort }

        // Falls back to the first entry when the current sort is not in the list.
        sortDialog(
            context = context,
            list = menuSortList,
            selectIndex = selectedIndex.coerceAtLeast(0),
            selectListener = SpecialMenuListScreenSortSelected(viewModel)
        )
    }
}
