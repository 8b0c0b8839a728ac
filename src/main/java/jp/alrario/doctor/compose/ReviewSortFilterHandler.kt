/*
 * Wraps a sort or filter action from the filter component in a ReviewSortFilter action and passes
 * it on to onAction.
 */
package jp.alrario.doctor.compose

import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction

private class ReviewSortFilterHandler(
    private val onAction: (DoctorReviewAction) -> Unit,
) : (ReviewSortFilterAction) -> Unit {
    override fun invoke(action: ReviewSortFilterAction) {
        onAction(DoctorReviewAction.ReviewSortFilter(action))
    }
}
