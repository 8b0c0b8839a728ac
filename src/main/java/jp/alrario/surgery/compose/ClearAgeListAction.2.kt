package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryReviewViewModel

internal class ClearAgeListAction(
    private val viewModel: SurgeryReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // Passes an empty list, replacing any ages currently set.
        viewModel.updateAgeList(emptyList())
    }
}
