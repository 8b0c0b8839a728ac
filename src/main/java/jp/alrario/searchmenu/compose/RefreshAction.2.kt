package jp.alrario.searchmenu.compose

import jp.alrario.searchmenu.SearchReviewViewModel

/**
 * Adapts viewModel.refresh(true) to a no-argument callback for UI events.
 */
internal class RefreshAction(
    private val viewModel: SearchReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(true)
    }
}
