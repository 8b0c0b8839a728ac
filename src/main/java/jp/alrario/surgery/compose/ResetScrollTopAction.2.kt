package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryClinicViewModel

/**
 * Holds the view model so the reset can be passed as a () -> Unit.
 */
internal class ResetScrollTopAction(
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.resetScrollTopState()
}
