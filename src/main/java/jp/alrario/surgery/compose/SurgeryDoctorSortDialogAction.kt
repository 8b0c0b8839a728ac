/*
 * Opens a sort dialog over the doctor sort options with the sort from the current UI state
 * preselected. The chosen option goes to the view model through SurgeryDoctorSortItemAction.
 */
package jp.alrario.surgery.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.DoctorSort
import jp.alrario.surgery.SurgeryDoctorViewModel
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.util.sortDialog

internal class SurgeryDoctorSortDialogAction(
    private val context: Context,
    private val uiState: State<DoctorFilterUiState>,
    private val viewModel: SurgeryDoctorViewModel
) : () -> Unit {
    override fun invoke() {
        val sortList = DoctorSort.Companion.doctorSortList()
        // The state is read when the dialog opens, so the preselection follows the latest sort.
        val currentSort = uiState.value.doctorSort
        // Falls back to the first entry when the current sort is not in the list
        val selectedIndex = sortList.indexOf(currentSort).coerceAtLeast(0)

        sortDialog(context, sortList, selectedIndex, SurgeryDoctorSortItemAction(viewModel))
    }
}
