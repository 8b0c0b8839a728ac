package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchCaseReportViewModel

private class RefreshAction(
    private val viewModel: SearchCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // Always passes true; callers cannot choose another value.
        viewModel.refresh(true)
    }
}
