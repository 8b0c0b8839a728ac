package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchMenuViewModel

internal class LoadMoreAction(
    private val viewModel: SearchMenuViewModel
) : () -> Unit {
    override fun invoke() {
        // Each invocation forwards directly to the view model's loadMore.
        viewModel.loadMore()
    }
}
