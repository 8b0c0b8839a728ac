/*
 * Sort selection callbacks that pass the chosen sort straight to the view model's sort method, one
 * for clinic sorts and one for special menu sorts.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.sort.MenuSort
import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class SortSelected(
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function1<ClinicSort, Unit> {
  override fun invoke(sort: ClinicSort) {
    viewModel.sort(sort)
  }
}

internal class MenuSortSelected(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : (MenuSort) -> Unit {
    override fun invoke(sort: MenuSort) = viewModel.sort(sort)
}
