package jp.alrario.surgerysite.compose

import jp.alrario.model.sort.ClinicSort
import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class SortSelected(
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function1<ClinicSort, Unit> {
  override fun invoke(it: ClinicSort) {
    // The chosen sort goes to the view model as is.
    viewModel.sort(it)
  }
}
