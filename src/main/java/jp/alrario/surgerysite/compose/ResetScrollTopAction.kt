package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class ResetScrollTopAction(
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    // Calls straight through to the view model with no local state.
    viewModel.resetScrollTopState()
  }
}
