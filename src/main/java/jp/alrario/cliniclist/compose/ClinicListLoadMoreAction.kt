/*
 * Function object that forwards each invocation to the view model's load-more call.
 */
package jp.alrario.cliniclist.compose

import jp.alrario.cliniclist.ClinicListViewModel

internal class ClinicListLoadMoreAction(
    private val viewModel: ClinicListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
