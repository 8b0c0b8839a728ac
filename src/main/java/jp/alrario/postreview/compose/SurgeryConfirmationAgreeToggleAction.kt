/*
 * Wraps the view model's checkedChange call as a plain () -> Unit callback that can be handed to a
 * click handler.
 */
package jp.alrario.postreview.compose

import jp.alrario.postreview.SurgeryConfirmationViewModel

class SurgeryConfirmationAgreeToggleAction(
    private val viewModel: SurgeryConfirmationViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.checkedChange()
}
