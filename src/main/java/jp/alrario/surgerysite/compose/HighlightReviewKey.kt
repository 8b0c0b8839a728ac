/*
 * Returns the id of the review at a given index, so callers can key items by id.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.Review

internal class HighlightReviewKey(
    private val beforeAfterList: List<Review>
) : Function1<Int, Int> {

    override fun invoke(index: Int): Int {
        return beforeAfterList[index].id
    }
}
