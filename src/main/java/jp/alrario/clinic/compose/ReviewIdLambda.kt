/*
 * Maps a list index to the id of the review at that index, returned as Any.
 */
package jp.alrario.clinic.compose

import jp.alrario.util.ReviewFilterUiState

internal class ReviewIdLambda(private val uiState: ReviewFilterUiState) : (Int) -> Any {
    override fun invoke(key: Int): Any {
        return uiState.reviewList.get(key).id
    }
}
