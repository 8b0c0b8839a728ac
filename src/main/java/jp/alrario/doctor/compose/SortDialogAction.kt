/*
 * Opens the sort dialog with the current sort preselected and hands the chosen sort to the view
 * model.
 */
package jp.alrario.doctor.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.doctor.DoctorListViewModel
import jp.alrario.model.sort.DoctorSort
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.util.sortDialog

/** ソート条件選択ダイアログを表示する lambda。 */
internal class SortDialogAction(
    private val context: Context,
    private val uiStateDelegate: State<DoctorFilterUiState>,
    private val viewModel: DoctorListViewModel,
) : () -> Unit {
    override fun invoke() {
        // The same list supplies both the dialog entries and the index lookup.
        val sortList = DoctorSort.doctorSortList()
        // Reads the latest UI state now; this is -1 when the current sort is missing from the
        // list.
        val currentIndex = sortList.indexOfFirst { it == uiStateDelegate.value.doctorSort }
        // maxOf turns -1 into 0, so the first entry is selected: a missing sort gives index 0.
        sortDialog(
            context = context,
            list = sortList,
            selectIndex = maxOf(0, currentIndex),
            selectListener = SortSelectionAction(viewModel),
        )
    }
}
