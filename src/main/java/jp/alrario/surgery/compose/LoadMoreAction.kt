package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryClinicViewModel

/**
 * Holds the view model so load-more can be passed as a () -> Unit.
 */
internal class LoadMoreAction(
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.loadMore()
}
