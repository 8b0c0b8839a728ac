package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryCaseReportViewModel

internal class ResetScrollTopAction(
    private val viewModel: SurgeryCaseReportViewModel,
) : () -> Unit {
    /**
     * Delegates to resetScrollTopState on the view model.
     */
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
