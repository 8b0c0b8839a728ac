package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchReviewViewModel

/**
 * No-argument callback asking the view model to reset scroll-top state.
 */
internal class ResetScrollTopAction(
    private val viewModel: SearchReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
