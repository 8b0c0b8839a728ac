/*
 * Maps a position in the review list to that review's id, throwing when out of range.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Review

class ClinicSearchReviewsIdAt(
    private val reviewList: List<Review>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        reviewList[index].id
}
