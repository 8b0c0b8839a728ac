package jp.alrario.clip.compose

import jp.alrario.model.Review

internal class ClipTopReviewClickLambda(private val reviewClickListener: (Review) -> Unit, private val review: Review) : Function1<Review, Unit> {
    override fun invoke(clickedReview: Review) {
        // Ignores clickedReview and always forwards the review captured at construction.
        reviewClickListener(review)
    }
}
