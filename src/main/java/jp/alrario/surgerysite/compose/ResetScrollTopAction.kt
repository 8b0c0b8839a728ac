/*
 * Wraps a reset of the scroll-to-top state as a no-argument callback, bound by the secondary
 * constructors to either the clinic or the review view model.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class ResetScrollTopAction(
    private val action: () -> Unit
  ) : Function0<Unit> {
  constructor(viewModel: SurgerySiteClinicViewModel) : this({ viewModel.resetScrollTopState() })

  constructor(viewModel: SurgerySiteReviewViewModel) : this({ viewModel.resetScrollTopState() })

  override fun invoke() {
    action()
  }
}
