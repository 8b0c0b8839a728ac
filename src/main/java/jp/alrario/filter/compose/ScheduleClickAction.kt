/*
 * Opens a date-time picker for the search schedule on click, seeded from uiState read at click
 * time, and sends the picked date to updateReservableDate.
 */
package jp.alrario.filter.compose

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import dagger.hilt.android.internal.managers.ViewComponentManager
import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.filter.AllMenuFilterViewModel
import jp.alrario.util.DatePickerDialogHelper
import jp.alrario.util.dateValueToReservableDate

internal class ScheduleClickAction(
    private val context: Context,
    private val uiState: State<AllMenuFilterUiState>,
    private val viewModel: AllMenuFilterViewModel,
) : () -> Unit {
    override fun invoke() {
        // This works only when context is a Hilt fragment context wrapper over an
        // AppCompatActivity; any other context yields null and the click does nothing.
        val fragmentManager =
            (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext?.let { baseContext ->
                (baseContext as? AppCompatActivity)?.supportFragmentManager
            }
        fragmentManager?.let { fm ->
            DatePickerDialogHelper.showSearchScheduleDateTimePicker(
                fm,
                "yy/M/d(E)",
                uiState.value.schedule?.dateValueToReservableDate(),
            ) { date ->
                viewModel.updateReservableDate(date)
            }
        }
    }
}
