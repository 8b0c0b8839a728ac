package jp.alrario.searchmenu.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.ReviewSort
import jp.alrario.searchmenu.SearchReviewViewModel
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.sortDialog
import kotlin.math.max

internal class SortDialogAction(
    private val context: Context,
    private val uiState: State<ReviewFilterUiState>,
    private val viewModel: SearchReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        val items = ReviewSort.reviewSortList()
        sortDialog(
            context = context,
            items = items,
            checkedItemIndex = max(
                /*a =*/ 0,
                /*b =*/ items.indexOfFirst { it == uiState.value.reviewSort },
            ),
            listener = SortSelectionHandler(viewModel),
        )
    }
}
