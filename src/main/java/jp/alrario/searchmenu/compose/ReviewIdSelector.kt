/*
 * Maps a list index to the id of the review at that position in uiState.
 */
package jp.alrario.searchmenu.compose

import jp.alrario.util.ReviewFilterUiState

internal class ReviewIdSelector(
    private val uiState: ReviewFilterUiState,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = uiState.reviewList[index].id
}
