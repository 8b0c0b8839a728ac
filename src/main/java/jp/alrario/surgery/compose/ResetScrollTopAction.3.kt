package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryReviewViewModel

/**
 * Callback that asks the view model to reset its scroll-top state.
 */
internal class ResetScrollTopAction(
    private val viewModel: SurgeryReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
