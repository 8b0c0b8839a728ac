/*
 * Opens the sort dialog with every ReviewSort option, preselecting the one matching the current UI
 * state and sending the choice to the view model.
 */
package jp.alrario.reviewlist.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.ReviewSort
import jp.alrario.reviewlist.ReviewListViewModel
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.sortDialog

internal class SortDialogOpener(
    private val context: Context,
    private val uiStateDelegate: State<ReviewFilterUiState>,
    private val viewModel: ReviewListViewModel,
) : () -> Unit {
    override fun invoke() {
        val reviewSortList = ReviewSort.reviewSortList()
        // The state is read when the dialog opens; if the current sort is third in the list,
        // initSelect is 2, and -1 when absent.
        val initSelect = reviewSortList.indexOfFirst { it == uiStateDelegate.value.reviewSort }
        // Preselect the first entry when the current sort is not in the list
        context.sortDialog(reviewSortList, initSelect.coerceAtLeast(0), ReviewSortSelector(viewModel))
    }
}
