/*
 * Acts as a ReviewSort callback and forwards each chosen sort to SearchReviewViewModel.sort.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.model.sort.ReviewSort
import jp.alrario.searchmenu.SearchReviewViewModel

internal class SortSelectionHandler(
    private val viewModel: SearchReviewViewModel,
) : (ReviewSort) -> Unit {
    override fun invoke(sort: ReviewSort) {
        viewModel.sort(sort = sort)
    }
}
