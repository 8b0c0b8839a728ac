/*
 * Wraps requestReview as a no-argument callback and passes it the completion listener given at
 * construction; requestReview decides when that listener runs.
 */
package jp.alrario.postreview.compose

import jp.alrario.postreview.SurgeryConfirmationViewModel

class SurgeryConfirmationErrorCheckAction(
    private val viewModel: SurgeryConfirmationViewModel,
    private val requestCompleteListener: () -> Unit,
) : () -> Unit {
    override fun invoke() = viewModel.requestReview(requestCompleteListener)
}
