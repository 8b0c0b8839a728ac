/*
 * Opens a sort dialog listing AllMenuSort.menuSortList, with the current ui state's sort
 * preselected. The option the user picks is sent on to ClinicMenuViewModel.sort.
 */
package jp.alrario.clinic.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.clinic.ClinicMenuViewModel
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.util.sortDialog
import kotlin.math.max

internal class OpenSortDialog(
    private val context: Context,
    private val uiStateDelegate: State<AllMenuFilterUiState>,
    private val clinicMenuViewModel: ClinicMenuViewModel
) : () -> Unit {
    override fun invoke() {
        val menuSortList = AllMenuSort.menuSortList()
        val selectedIndex =
            menuSortList.indexOfFirst { it == uiStateDelegate.value.allMenuSort }
        // indexOfFirst gives -1 when nothing matches, and max turns that into 0, so the first
        // option is shown as selected.
        context.sortDialog(menuSortList, max(0, selectedIndex)) { clinicMenuViewModel.sort(it) }
    }
}
