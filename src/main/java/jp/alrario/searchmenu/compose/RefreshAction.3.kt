package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchMenuViewModel

internal class RefreshAction(
    private val viewModel: SearchMenuViewModel
) : () -> Unit {
    override fun invoke() {
        // Every invocation asks the view model to refresh with the flag set to true.
        viewModel.refresh(true)
    }
}
