/*
 * Adapts the view model's scroll-top state reset into a no-argument function value.
 */
package jp.alrario.reviewlist.compose

import jp.alrario.reviewlist.ReviewListViewModel

internal class ResetScrollTop(private val viewModel: ReviewListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
