/*
 * Forwards the sort chosen in the case-report dialog, where SortDialogAction registers this as the
 * listener, to the view model's sort.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.model.sort.CaseReportSort
import jp.alrario.searchmenu.SearchCaseReportViewModel

internal class SortSelectedAction(
    private val viewModel: SearchCaseReportViewModel,
) : (CaseReportSort) -> Unit {
    override fun invoke(it: CaseReportSort) {
        viewModel.sort(it)
    }
}
