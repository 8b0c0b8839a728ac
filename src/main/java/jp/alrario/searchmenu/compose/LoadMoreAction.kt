package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchCaseReportViewModel

private class LoadMoreAction(
    private val viewModel: SearchCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // Forwards every call to loadMore with no checks of its own.
        viewModel.loadMore()
    }
}
