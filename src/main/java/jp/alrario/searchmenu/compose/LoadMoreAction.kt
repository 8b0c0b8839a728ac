/*
 * Adapts the loadMore method of any of three search view models into a plain () -> Unit. The
 * method reference is bound at construction, so each call goes to that same view model.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.searchmenu.SearchMenuViewModel
import jp.alrario.searchmenu.SearchReviewViewModel

internal class LoadMoreAction(
    private val loadMore: () -> Unit,
) : () -> Unit {
    constructor(viewModel: SearchCaseReportViewModel) : this(viewModel::loadMore)

    constructor(viewModel: SearchReviewViewModel) : this(viewModel::loadMore)

    constructor(viewModel: SearchMenuViewModel) : this(viewModel::loadMore)

    override fun invoke() {
        loadMore()
    }
}
