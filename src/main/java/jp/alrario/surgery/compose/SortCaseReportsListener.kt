/*
 * Passes the sort chosen in the sort dialog to the view model; OpenSortDialogAction builds one per
 * dialog.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.sort.CaseReportSort
import jp.alrario.surgery.SurgeryCaseReportViewModel

internal class SortCaseReportsListener(
    private val viewModel: SurgeryCaseReportViewModel,
) : (CaseReportSort) -> Unit {
    override fun invoke(value: CaseReportSort) {
        viewModel.sort(value)
    }
}
