/*
 * Adapts the view model's loadMore call into a no-argument function value.
 */
package jp.alrario.reviewlist.compose

import jp.alrario.reviewlist.ReviewListViewModel

internal class LoadMoreReviews(private val viewModel: ReviewListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
