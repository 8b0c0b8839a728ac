/*
 * Action that asks the view model to refresh, passing true, each time it is invoked.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryReviewViewModel

internal class RefreshReviewsAction(private val viewModel: SurgeryReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(true)
    }
}
