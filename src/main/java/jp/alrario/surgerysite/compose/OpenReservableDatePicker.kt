/*
 * Opens a date picker for the reservable date search condition, preselecting the date currently in
 * the filter state and routing the chosen date to the view model through ReservableDateSelected.
 */
package jp.alrario.surgerysite.compose

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State

import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.DatePickerDialogHelper

internal class OpenReservableDatePicker(
    private val context: Context,
    private val uiStateDelegate: State<ClinicFilterUiState>,
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    // The dialog needs the activity's support fragment manager; if the context is not an
    // AppCompatActivity, the call does nothing.
    val activity = context as? AppCompatActivity
    val fragmentManager = activity?.supportFragmentManager
    if (fragmentManager != null) {
      DatePickerDialogHelper.showSearchScheduleDateTimePicker(
          fragmentManager = fragmentManager,
          selectedDateString = uiStateDelegate.value
              .clinicFilter
              .reservableDate,
          onSelectedDate = ReservableDateSelected(viewModel)
      )
    }
  }
}
