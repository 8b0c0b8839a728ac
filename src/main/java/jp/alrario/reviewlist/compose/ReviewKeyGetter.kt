/*
 * Supplies each lazy list item's key as the id of the review at that index.
 */
package jp.alrario.reviewlist.compose

import jp.alrario.util.ReviewFilterUiState

internal class ReviewKeyGetter(private val uiState: ReviewFilterUiState) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return uiState.reviewList[index].id
    }
}
