/*
 * Wraps the view model's loadMore as a no-argument callback for places that expect a function.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicCaseRepoViewModel

internal class LoadMoreCaseReports(private val viewModel: ClinicCaseRepoViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.loadMore()
    }
}
