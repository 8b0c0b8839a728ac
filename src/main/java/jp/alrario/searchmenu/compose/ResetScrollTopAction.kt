package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchCaseReportViewModel

private class ResetScrollTopAction(
    private val viewModel: SearchCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // Each call forwards straight to the view model with no arguments.
        viewModel.resetScrollTopState()
    }
}
