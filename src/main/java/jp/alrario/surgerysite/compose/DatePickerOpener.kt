/*
 * When invoked, shows the reservable-date picker with the current date preselected, and passes the
 * picked date string through UpdateReservableDate into the view model. The current date is read
 * from the UI state at call time, not at construction.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel
import jp.alrario.util.DatePickerDialogHelper
import jp.alrario.util.SpecialMenuFilterUiState

internal class DatePickerOpener(
    private val context: Context,
    private val uiStateDelegate: State<SpecialMenuFilterUiState>,
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        // The dialog needs a support fragment manager, so the call does nothing when the context
        // is not an AppCompatActivity. A null menuFilter leaves no date preselected.
        val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
        if (fragmentManager != null) {
            val menuFilter = uiStateDelegate.value.menuFilter
            DatePickerDialogHelper.showSearchScheduleDateTimePicker(
                fragmentManager,
                selectedDateString = menuFilter?.reservableDate,
                onSelectedDate = UpdateReservableDate(viewModel),
            )
        }
    }
}
