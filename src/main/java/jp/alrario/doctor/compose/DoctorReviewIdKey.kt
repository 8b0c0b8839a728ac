package jp.alrario.doctor.compose

import jp.alrario.model.Review

/** Key of a review list item: the review's id. */
internal class DoctorReviewIdKey(
    private val reviewList: List<Review>,
) : Function1<Int, Any> {

    /**
     * Position must lie within reviewList, or indexing throws IndexOutOfBoundsException.
     */
    override fun invoke(position: Int): Any {
        return reviewList[position].id
    }
}
