/*
 * Adapts the refresh method of any of three search view models into a no-argument action. Each
 * invocation calls refresh with true, so this action never passes false.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.searchmenu.SearchMenuViewModel
import jp.alrario.searchmenu.SearchReviewViewModel

internal class RefreshAction(
    private val refresh: (Boolean) -> Unit,
) : () -> Unit {
    constructor(viewModel: SearchCaseReportViewModel) : this(viewModel::refresh)

    constructor(viewModel: SearchReviewViewModel) : this(viewModel::refresh)

    constructor(viewModel: SearchMenuViewModel) : this(viewModel::refresh)

    override fun invoke() {
        refresh(true)
    }
}
