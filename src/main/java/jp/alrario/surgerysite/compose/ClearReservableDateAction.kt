/*
 * Callback that clears the reservable date condition by passing null to the view model's
 * updateReservableDate.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class ClearReservableDateAction(
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    viewModel.updateReservableDate(null)
  }
}
