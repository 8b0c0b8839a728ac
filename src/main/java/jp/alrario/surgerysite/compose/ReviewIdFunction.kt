/*
 * Maps a list index to the id of the review at that position in the UI state.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.util.ReviewFilterUiState

internal class ReviewIdFunction(
    private val uiState: ReviewFilterUiState,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = uiState.reviewList[index].id
}
