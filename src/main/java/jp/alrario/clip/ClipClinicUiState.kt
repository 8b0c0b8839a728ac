/*
 * Immutable state of a paged clinic list: load state, loaded clinics, refresh flag, paging
 * position and a scroll-to-top flag.
 */
package jp.alrario.clip

import jp.alrario.model.Clinic
import jp.alrario.model.LoadState

data class ClipClinicUiState(
    val loadState: LoadState = LoadState.Initialized,
    val clinicList: List<Clinic> = emptyList(),
    val isRefreshing: Boolean = false,
    val page: Int = 1,
    val hasMoreContent: Boolean = true,
    val scrollTopEvent: Boolean = false
)
