/*
 * Takes a Review, ignores it, and returns without any side effect.
 */
package jp.alrario.review.compose

import jp.alrario.model.Review

internal object ReviewContentsPreviewTransitReviewCallback : Function1<Review, Unit> {
    override fun invoke(it: Review) {}
}
