package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class RefreshAction(
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // Always refreshes with the flag set to true.
        viewModel.refresh(true)
    }
}
