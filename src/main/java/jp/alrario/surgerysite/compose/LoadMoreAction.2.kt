package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class LoadMoreAction(
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // Wraps loadMore as a plain function value for passing to composables.
        viewModel.loadMore()
    }
}
