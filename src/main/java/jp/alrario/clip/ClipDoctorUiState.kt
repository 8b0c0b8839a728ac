/*
 * Immutable paged state for a doctor list, starting on page 1 with nothing loaded and more content
 * assumed.
 */
package jp.alrario.clip

import jp.alrario.model.Doctor
import jp.alrario.model.LoadState

data class ClipDoctorUiState(
    val loadState: LoadState = LoadState.Initialized,
    val doctorList: List<Doctor> = emptyList(),
    val isRefreshing: Boolean = false,
    val page: Int = 1,
    val hasMoreContent: Boolean = true
)
