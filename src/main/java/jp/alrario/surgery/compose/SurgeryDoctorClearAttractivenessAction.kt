/*
 * Clears the attractiveness selection by passing null to the view model, as a no-argument
 * callback.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryDoctorViewModel

internal class SurgeryDoctorClearAttractivenessAction(
    private val viewModel: SurgeryDoctorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.updateAttractivenessList(null)
    }
}
