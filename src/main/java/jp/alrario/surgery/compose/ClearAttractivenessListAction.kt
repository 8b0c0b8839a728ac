/*
 * Callback that clears the attractiveness filter by passing null to the view model.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryClinicViewModel

internal class ClearAttractivenessListAction(
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.updateAttractivenessList(null)
}
