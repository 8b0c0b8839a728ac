/*
 * Adapts the view model's refresh call, always passing true, into a no-argument function.
 */
package jp.alrario.reviewlist.compose

import jp.alrario.reviewlist.ReviewListViewModel

internal class RefreshReviews(private val viewModel: ReviewListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(true)
    }
}
