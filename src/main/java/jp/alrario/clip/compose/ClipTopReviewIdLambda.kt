package jp.alrario.clip.compose

import jp.alrario.model.Review

/**
 * Returns the id of the review at index p1; an out-of-range index throws.
 */
internal class ClipTopReviewIdLambda(private val reviewList: List<Review>) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        return reviewList[p1].id
    }
}
