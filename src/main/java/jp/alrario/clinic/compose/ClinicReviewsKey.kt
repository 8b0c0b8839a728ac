package jp.alrario.clinic.compose

import jp.alrario.model.Review

internal class ClinicReviewsKey(
    private val reviewList: List<Review>
) : (Int) -> Any? {
    /**
     * The key is the review id. An index past the end of the list throws.
     */
    override fun invoke(p1: Int): Any {
        return reviewList[p1].id
    }
}
