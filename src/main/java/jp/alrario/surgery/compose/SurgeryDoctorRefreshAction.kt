/*
 * Adapts a refresh call with the argument true to a no-argument callback object.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryDoctorViewModel

internal class SurgeryDoctorRefreshAction(
    private val viewModel: SurgeryDoctorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(true)
    }
}
