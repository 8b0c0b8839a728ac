/*
 * Wraps a load-more request as a no-argument callback; the two secondary constructors bind it to
 * the loadMore of either the clinic or the review view model.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class LoadMoreAction(
    private val action: () -> Unit
  ) : Function0<Unit> {
  constructor(viewModel: SurgerySiteClinicViewModel) : this({ viewModel.loadMore() })

  constructor(viewModel: SurgerySiteReviewViewModel) : this({ viewModel.loadMore() })

  override fun invoke() {
    action()
  }
}
