package jp.alrario.surgerysite.compose

import jp.alrario.model.sort.MenuSort
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

private class SortSelected(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : (MenuSort) -> Unit {
    /**
     * Applies the sort picked in the dialog through the view model.
     */
    override fun invoke(it: MenuSort) = viewModel.sort(it)
}
