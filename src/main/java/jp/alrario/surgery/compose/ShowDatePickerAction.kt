/*
 * Opens the schedule date picker for the clinic filter, preselecting the reservable date from the
 * current state and writing the chosen date back to the view model.
 */
package jp.alrario.surgery.compose

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import dagger.hilt.android.internal.managers.ViewComponentManager
import jp.alrario.surgery.SurgeryClinicViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.DatePickerDialogHelper

internal class ShowDatePickerAction(
    private val context: Context,
    private val uiState: State<ClinicFilterUiState>,
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    /**
     * If the context is not a Hilt fragment wrapper around an AppCompatActivity, no fragment
     * manager is found and the call returns without showing anything.
     */
    override fun invoke() {
        // Hilt wraps the fragment context; the hosting activity is its base context.
        val fragmentManager =
            ((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? AppCompatActivity)
                ?.supportFragmentManager ?: return

        DatePickerDialogHelper.showSearchScheduleDateTimePicker(
            fragmentManager = fragmentManager,
            selectedDateString = uiState.value.clinicFilter.reservableDate,
            onSelectedDate = { date -> viewModel.updateReservableDate(date) },
        )
    }
}
