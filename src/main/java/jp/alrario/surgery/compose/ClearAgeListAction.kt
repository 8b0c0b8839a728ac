package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryCaseReportViewModel

internal class ClearAgeListAction(
    private val viewModel: SurgeryCaseReportViewModel,
) : () -> Unit {
    /**
     * Clears the ages by handing updateAgeList an empty list.
     */
    override fun invoke() {
        viewModel.updateAgeList(emptyList())
    }
}
