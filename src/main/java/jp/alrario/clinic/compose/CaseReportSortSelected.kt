/*
 * Forwards a sort chosen in the dialog to the view model's sort; SortDialogOpener passes it as the
 * dialog's selection callback.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicCaseRepoViewModel
import jp.alrario.model.sort.CaseReportSort

internal class CaseReportSortSelected(private val viewModel: ClinicCaseRepoViewModel) : Function1<CaseReportSort, Unit> {
    override operator fun invoke(it: CaseReportSort) {
        viewModel.sort(it)
    }
}
