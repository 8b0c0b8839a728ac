/*
 * Sort-selection callback that passes each chosen MenuSort straight to the view model's sort
 * method.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.model.sort.MenuSort
import jp.alrario.searchmenu.SearchMenuViewModel

internal class SortSelectionListener(
    private val viewModel: SearchMenuViewModel
) : (MenuSort) -> Unit {
    override fun invoke(it: MenuSort) {
        viewModel.sort(it)
    }
}
