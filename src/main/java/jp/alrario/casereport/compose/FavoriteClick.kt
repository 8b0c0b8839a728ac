/*
 * Turns a favorite click into a call to the view model's favorite().
 */
package jp.alrario.casereport.compose

import jp.alrario.casereport.CaseReportViewModel

internal class FavoriteClick(private val viewModel: CaseReportViewModel) : () -> Unit {
    override fun invoke() {
        return viewModel.favorite()
    }
}
