/*
 * An immutable snapshot of the paged review list screen, replaced by copy on every change.
 */
package jp.alrario.clip

import jp.alrario.model.LoadState
import jp.alrario.model.Review

data class ClipReviewUiState(
    val loadState: LoadState = LoadState.Initialized,
    val reviewList: List<Review> = listOf(),
    val isRefreshing: Boolean = false,
    val page: Int = 1,
    val hasMoreContent: Boolean = true,
    val scrollTopEvent: Boolean = false,
)
