/*
 * Forwards the sort chosen in the dialog to the view model as a (MenuSort) -> Unit callback.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.model.sort.MenuSort
import jp.alrario.specialmenu.SpecialMenuListViewModel

internal data class SpecialMenuListScreenSortSelected(private val viewModel: SpecialMenuListViewModel) : (MenuSort) -> Unit {
    override fun invoke(it: MenuSort) {
        viewModel.sort(it)
    }
}
