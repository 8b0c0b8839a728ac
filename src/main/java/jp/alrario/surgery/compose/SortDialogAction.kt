/*
 * Opens the sort dialog over ReviewSort.reviewSortList(), preselecting the current sort and
 * sending the choice to SortSelectedAction.
 */
package jp.alrario.surgery.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.ReviewSort
import jp.alrario.surgery.SurgeryReviewViewModel
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.sortDialog

internal class SortDialogAction(
    private val context: Context,
    private val uiState: State<ReviewFilterUiState>,
    private val viewModel: SurgeryReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        val sortList = ReviewSort.reviewSortList()
        // indexOfFirst gives -1 when the current sort is not in the list, and maxOf then falls
        // back to the first entry, so -1 becomes 0.
        val index = sortList.indexOfFirst { it == uiState.value.reviewSort }
        sortDialog(
            context,
            sortList,
            maxOf(index, 0),
            SortSelectedAction(viewModel),
        )
    }
}
