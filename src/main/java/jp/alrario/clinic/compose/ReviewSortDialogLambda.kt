/*
 * Shows a sort dialog over ReviewSort's list with the current sort preselected and passes the
 * chosen sort to the view model.
 */
package jp.alrario.clinic.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.clinic.ClinicReviewViewModel
import jp.alrario.model.sort.ReviewSort
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.sortDialog

internal class ReviewSortDialogLambda(private val context: Context, private val uiState: State<ReviewFilterUiState>, private val clinicReviewViewModel: ClinicReviewViewModel) : () -> Unit {
    override fun invoke() {
        val sortList = ReviewSort.reviewSortList()
        // indexOfFirst gives -1 when the current sort is not in the list, and coerceAtLeast turns
        // that into 0, so the first entry is preselected.
        sortDialog(
            context = context,
            list = sortList,
            selectIndex = sortList.indexOfFirst { it == uiState.value.reviewSort }
                .coerceAtLeast(0),
            selectListener = { sort ->
                clinicReviewViewModel.sort(sort)
            },
        )
    }
}
