/*
 * Sends each chosen review sort straight to the view model's sort method instead of through
 * onAction.
 */
package jp.alrario.searchresult.compose

import jp.alrario.model.sort.ReviewSort
import jp.alrario.searchresult.SearchResultReviewViewModel

private class ReviewSortHandler(
    private val viewModel: SearchResultReviewViewModel,
) : (ReviewSort) -> Unit {
    override fun invoke(sort: ReviewSort) = viewModel.sort(sort)
}
