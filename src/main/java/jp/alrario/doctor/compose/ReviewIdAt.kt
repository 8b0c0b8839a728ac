/*
 * Maps a list index to the id of the review at that index in reviewList, for use as a lazy list
 * key. The index must be within the list.
 */
package jp.alrario.doctor.compose

import jp.alrario.util.ReviewFilterUiState

internal class ReviewIdAt(
    private val uiState: ReviewFilterUiState,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return uiState.reviewList[index].id
    }
}
