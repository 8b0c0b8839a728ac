/*
 * Opens the schedule date picker preset to the filter's current reservable date. The picked date
 * string goes back to the view model through ReservableDateSelectedAction.
 */
package jp.alrario.surgery.compose

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State

import dagger.hilt.android.internal.managers.ViewComponentManager

import jp.alrario.surgery.SurgeryMenuViewModel
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.util.DatePickerDialogHelper

internal class ReservableDatePickerAction(
    private val context: Context,
    private val uiState: State<AllMenuFilterUiState>,
    private val viewModel: SurgeryMenuViewModel,
) : () -> Unit {
    /**
     * If the context is not a Hilt fragment wrapper around an AppCompatActivity, a cast returns
     * null and no dialog opens.
     */
    override fun invoke() {
        // Hilt wraps the fragment's context; the activity is its base context
        ((context as? ViewComponentManager.FragmentContextWrapper)
            ?.baseContext as? AppCompatActivity)
            ?.supportFragmentManager
            ?.let { fm ->
                DatePickerDialogHelper.showSearchScheduleDateTimePicker(
                    fragmentManager = fm,
                    selectedDateString = uiState.value.allMenuFilter.reservableDate,
                    onSelectedDate = ReservableDateSelectedAction(viewModel),
                )
            }
    }
}
