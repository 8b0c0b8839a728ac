/*
 * Opens the sort dialog with the full DoctorSort list, preselecting the current sort, and sends
 * the chosen sort to the view model through SurgerySiteDoctorSortSelectedAction.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.DoctorSort
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.util.sortDialog

internal class SurgerySiteSortDialogAction(
    private val context: Context,
    private val uiStateDelegate: State<DoctorFilterUiState>,
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The list and the State are read on each click, so the preselection follows the latest
        // sort. For example, a match at position 2 gives 2, and no match gives -1, which is raised
        // to 0.
        val sortList = DoctorSort.doctorSortList()
        // Falls back to the first entry when the current sort is not in the list.
        val selectedIndex = sortList
            .indexOfFirst { sort -> sort == uiStateDelegate.value.doctorSort }
            .coerceAtLeast(0)

        sortDialog(
            context,
            sortList,
            selectedIndex,
            SurgerySiteDoctorSortSelectedAction(viewModel),
        )
    }
}
