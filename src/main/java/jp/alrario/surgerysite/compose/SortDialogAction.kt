/*
 * Shows sort choice dialogs for the clinic list and the review list. Each action takes the full
 * list of sort options, finds the position of the sort held in the current UI state, and opens
 * sortDialog with that position preselected. It also passes a callback that forwards the chosen
 * sort to the matching view model.
 */
package jp.alrario.surgerysite.compose

import android.content.Context

import androidx.compose.runtime.State

import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.sort.ReviewSort
import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.surgerysite.SurgerySiteReviewViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.sortDialog

import kotlin.math.max

internal class SortDialogAction(
    private val context: Context,
    private val state: State<ClinicFilterUiState>,
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    val sorts = ClinicSort.clinicSortList()
    // indexOfFirst gives -1 when the state's sort is not in the list, and max(0, index) then
    // preselects the first option; for example, -1 becomes 0.
    val index = sorts.indexOfFirst { sort: ClinicSort ->
      sort == state.value.clinicSort
    }
    sortDialog(
        context,
        sorts,
        max(0, index),
        SortSelected(viewModel)
    )
  }
}

internal class ReviewSortDialogAction(
    private val context: Context,
    private val uiState: State<ReviewFilterUiState>,
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        val sortList = ReviewSort.reviewSortList()
        val selectItemPosition = sortList.indexOfFirst { it == uiState.value.reviewSort }
        // Falls back to the first entry when the current sort is not in the list.
        sortDialog(
            context,
            sortList,
            max(0, selectItemPosition),
            SortSelectedAction(viewModel),
        )
    }
}
