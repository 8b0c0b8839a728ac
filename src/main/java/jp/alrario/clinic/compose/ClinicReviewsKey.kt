/*
 * Returns the id of the Review at a list index, for use as a lazy-list key.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Review

internal class ClinicReviewsKey(
    private val reviewList: List<Review>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return reviewList[index].id
    }
}
