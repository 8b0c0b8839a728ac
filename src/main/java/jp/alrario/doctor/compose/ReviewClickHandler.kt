/*
 * Turns a review click into a ClickReview action for onAction. The action carries the review given
 * at construction, not the argument passed to invoke.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.Review

internal class ReviewClickHandler(
    private val onAction: (DoctorReviewAction) -> Unit,
    private val reviewItem: Review,
) : (Review) -> Unit {
    override fun invoke(it: Review) {
        onAction(DoctorReviewAction.ClickReview(reviewItem))
    }
}
