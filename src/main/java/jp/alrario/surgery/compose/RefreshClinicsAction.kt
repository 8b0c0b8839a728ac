/*
 * Callback that refreshes the clinic list through the view model, passing true.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryClinicViewModel

internal class RefreshClinicsAction(
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.refresh(true)
}
