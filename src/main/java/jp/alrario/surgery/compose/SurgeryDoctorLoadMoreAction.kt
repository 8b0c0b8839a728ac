/*
 * Adapts the view model's loadMore call to a no-argument callback object.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryDoctorViewModel

internal class SurgeryDoctorLoadMoreAction(
    private val viewModel: SurgeryDoctorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
