/*
 * Function object that forwards each invocation to the view model's refresh, passing true.
 */
package jp.alrario.cliniclist.compose

import jp.alrario.cliniclist.ClinicListViewModel

internal class ClinicListRefreshAction(
    private val viewModel: ClinicListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(true)
    }
}
