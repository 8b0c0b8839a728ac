/*
 * Sort dialog callback that forwards the chosen ReviewSort to the view model's sort method.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.sort.ReviewSort
import jp.alrario.surgery.SurgeryReviewViewModel

internal class SortSelectedAction(
    private val viewModel: SurgeryReviewViewModel,
) : (ReviewSort) -> Unit {
    override fun invoke(selectSort: ReviewSort) {
        viewModel.sort(selectSort)
    }
}
