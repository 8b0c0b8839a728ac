/*
 * Wraps the view model's refresh call, always passing true, as a no-argument callback.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryCaseReportViewModel

internal class ReloadCaseReportsAction(
    private val viewModel: SurgeryCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(true)
    }
}
