package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryReviewViewModel

/**
 * Callback that forwards load-more requests to the view model.
 */
internal class LoadMoreAction(private val viewModel: SurgeryReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
