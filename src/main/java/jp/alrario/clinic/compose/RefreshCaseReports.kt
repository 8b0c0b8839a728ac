/*
 * Wraps the view model's refresh as a no-argument callback, always passing true.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicCaseRepoViewModel

internal class RefreshCaseReports(private val viewModel: ClinicCaseRepoViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.refresh(true)
    }
}
