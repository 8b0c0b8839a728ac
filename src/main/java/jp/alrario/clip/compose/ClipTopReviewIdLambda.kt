package jp.alrario.clip.compose

import jp.alrario.model.Review

/**
 * Returns the id of the review at the given index; an out-of-range index throws.
 */
internal class ClipTopReviewIdLambda(private val reviewList: List<Review>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return reviewList[index].id
    }
}
