/*
 * Shows the sort dialog over MenuSort.menuSortList with the current sort preselected, and hands
 * the user's choice to MenuSortSelected.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.MenuSort
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.sortDialog

internal class SortDialogOpener(
    private val context: Context,
    private val uiStateDelegate: State<SpecialMenuFilterUiState>,
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        val menuSortList = MenuSort.menuSortList()
        // indexOfFirst returns -1 when the current sort is not in the list. maxOf then turns that
        // into 0, so the first entry is preselected.
        val currentIndex = menuSortList.indexOfFirst { it == uiStateDelegate.value.specialMenuSort }

        context.sortDialog(
            menuSortList,
            maxOf(0, currentIndex),
            MenuSortSelected(viewModel),
        )
    }
}
