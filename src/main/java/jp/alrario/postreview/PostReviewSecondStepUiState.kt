/*
 * Second review step screen state: load status, downtime end date and article recommendation.
 */
package jp.alrario.postreview

import jp.alrario.model.LoadState

data class PostReviewSecondStepUiState(
    val loadState: LoadState = LoadState.Initialized,
    val downTimeEndDate: String? = null,
    val recommendArticle: Boolean? = null,
)
