/*
 * Adapts a sort-selection callback: every chosen ReviewSort is forwarded unchanged to the view
 * model's sort.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.sort.ReviewSort
import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class SortSelectedAction(
    private val viewModel: SurgerySiteReviewViewModel,
) : (ReviewSort) -> Unit {
    override fun invoke(sort: ReviewSort) {
        viewModel.sort(sort)
    }
}
