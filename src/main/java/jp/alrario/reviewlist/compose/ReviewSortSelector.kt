/*
 * Forwards a chosen ReviewSort to the view model, serving as the sort dialog's selection callback.
 */
package jp.alrario.reviewlist.compose

import jp.alrario.model.sort.ReviewSort
import jp.alrario.reviewlist.ReviewListViewModel

internal class ReviewSortSelector(private val viewModel: ReviewListViewModel) :
    (ReviewSort) -> Unit {
    override fun invoke(reviewSort: ReviewSort) {
        viewModel.sort(reviewSort)
    }
}
