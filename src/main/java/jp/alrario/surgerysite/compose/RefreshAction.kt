/*
 * Wraps a refresh request as a no-argument callback; the secondary constructors bind it to
 * refresh(true) on either the clinic or the review view model.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class RefreshAction(
    private val action: () -> Unit
  ) : Function0<Unit> {
  constructor(viewModel: SurgerySiteClinicViewModel) : this({ viewModel.refresh(true) })

  constructor(viewModel: SurgerySiteReviewViewModel) : this({ viewModel.refresh(true) })

  override fun invoke() {
    action()
  }
}
