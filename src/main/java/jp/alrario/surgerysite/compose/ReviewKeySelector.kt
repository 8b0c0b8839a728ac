/*
 * Maps a list index to that review's id, for use as a lazy-list key.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.Review

class ReviewKeySelector(
    private val reviewList: List<Review>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = reviewList[index].id
}
