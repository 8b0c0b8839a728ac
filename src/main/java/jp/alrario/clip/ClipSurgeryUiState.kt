/*
 * Screen state for the clip surgery list: load status, loaded surgeries, refresh flag and paging
 * position.
 */
package jp.alrario.clip

import jp.alrario.model.LoadState
import jp.alrario.model.Surgery

data class ClipSurgeryUiState(
    val loadState: LoadState = LoadState.Initialized,
    val surgeryList: List<Surgery> = emptyList(),
    val isRefreshing: Boolean = false,
    val page: Int = 1,
    val hasMoreContent: Boolean = true,
)
