/*
 * Wraps the case report view model's loadMore call as a no-argument callback.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryCaseReportViewModel

internal class LoadMoreCaseReportsAction(
    private val viewModel: SurgeryCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
