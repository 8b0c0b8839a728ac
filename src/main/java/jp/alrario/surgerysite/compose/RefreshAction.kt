package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class RefreshAction(
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    // Every refresh from this action passes true.
    viewModel.refresh(true)
  }
}
