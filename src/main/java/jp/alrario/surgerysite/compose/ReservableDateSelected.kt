/*
 * Date selection callback that stores the picked date string as the reservable date in the view
 * model.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class ReservableDateSelected(
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function1<String, Unit> {
  override fun invoke(date: String) {
    viewModel.updateReservableDate(date)
  }
}
