/*
 * Callback that forwards to the loadMore method of either the clinic or the review view model,
 * bound at construction.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryClinicViewModel
import jp.alrario.surgery.SurgeryReviewViewModel

internal class LoadMoreAction(
    private val loadMore: () -> Unit,
) : () -> Unit {
    constructor(viewModel: SurgeryClinicViewModel) : this(viewModel::loadMore)

    constructor(viewModel: SurgeryReviewViewModel) : this(viewModel::loadMore)

    override fun invoke() = loadMore()
}
