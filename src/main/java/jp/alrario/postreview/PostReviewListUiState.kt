/*
 * Holds review list screen state, starting in Initialized load state with no reviews.
 */
package jp.alrario.postreview

import jp.alrario.model.LoadState
import jp.alrario.model.Review

data class PostReviewListUiState(
    val visiblePostReviewButton: Boolean,
    val loadState: LoadState = LoadState.Initialized,
    val reviews: List<Review> = emptyList(),
)
