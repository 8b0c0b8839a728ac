/*
 * Turns resetScrollTopState of one of three search view models into a () -> Unit. The method
 * reference is bound at construction, so invoking the action goes straight to that same view model
 * instance.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.searchmenu.SearchMenuViewModel
import jp.alrario.searchmenu.SearchReviewViewModel

internal class ResetScrollTopAction(
    private val resetScrollTopState: () -> Unit,
) : () -> Unit {
    constructor(viewModel: SearchCaseReportViewModel) : this(viewModel::resetScrollTopState)

    constructor(viewModel: SearchReviewViewModel) : this(viewModel::resetScrollTopState)

    constructor(viewModel: SearchMenuViewModel) : this(viewModel::resetScrollTopState)

    override fun invoke() {
        resetScrollTopState()
    }
}
