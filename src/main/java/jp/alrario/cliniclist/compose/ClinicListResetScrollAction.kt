/*
 * Function object that forwards each invocation to the view model's scroll-top state reset.
 */
package jp.alrario.cliniclist.compose

import jp.alrario.cliniclist.ClinicListViewModel

internal class ClinicListResetScrollAction(
    private val viewModel: ClinicListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
