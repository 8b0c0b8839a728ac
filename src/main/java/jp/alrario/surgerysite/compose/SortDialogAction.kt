package jp.alrario.surgerysite.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.model.sort.ClinicSort
import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.sortDialog

import kotlin.math.max

internal class SortDialogAction(
    private val context: Context,
    private val state: State<ClinicFilterUiState>,
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    // The sort list is fetched again each time the dialog opens.
    val sorts = ClinicSort.clinicSortList()
    // Gives -1 when the current sort is not in the list; max below turns that into 0, the first
    // entry.
    val index = sorts.indexOfFirst { sort: ClinicSort ->
      sort == state.value.clinicSort
    }
    sortDialog(
        context = context,
        clinicSorts = sorts,
        selectedItemIndex = max(0, index),
        onClick = SortSelected(viewModel)
    )
  }
}
