/*
 * Adapts the view model's resetScrollTopState call to a no-argument callback object.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryDoctorViewModel

internal class SurgeryDoctorResetScrollAction(
    private val viewModel: SurgeryDoctorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
