/*
 * Exposes the view model's resetScrollTopState as a no-argument callback for places that expect a
 * function.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicCaseRepoViewModel

internal class ResetScrollTop(private val viewModel: ClinicCaseRepoViewModel) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.resetScrollTopState()
    }
}
