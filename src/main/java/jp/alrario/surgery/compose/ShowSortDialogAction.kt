/*
 * Shows the clinic sort dialog with the current sort preselected and applies the chosen sort
 * through the view model.
 */
package jp.alrario.surgery.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.ClinicSort
import jp.alrario.surgery.SurgeryClinicViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.sortDialog

internal class ShowSortDialogAction(
    private val context: Context,
    private val uiState: State<ClinicFilterUiState>,
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    override fun invoke() {
        val sortList = ClinicSort.clinicSortList()
        val indexOfCurrent = sortList.indexOfFirst {
            it == uiState.value.clinicSort
        }
        // indexOfFirst yields -1 when the current sort is not in the list, so maxOf clamps it to 0
        // and the first option is preselected.
        sortDialog(
            context,
            sortList,
            maxOf(0, indexOfCurrent),
        ) {
            viewModel.sort(it)
        }
    }
}
