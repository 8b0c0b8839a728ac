package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchReviewViewModel

/**
 * No-argument callback forwarding to viewModel.loadMore on every invocation.
 */
internal class LoadMoreAction(
    private val viewModel: SearchReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
