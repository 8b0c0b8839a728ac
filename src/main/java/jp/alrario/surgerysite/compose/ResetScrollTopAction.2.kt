package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class ResetScrollTopAction(
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    /**
     * Adapts the view model call to a no-argument function value.
     */
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
