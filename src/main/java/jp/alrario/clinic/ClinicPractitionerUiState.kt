/*
 * Immutable paging snapshot: status, practitioners so far, last requested page, and whether more
 * may exist.
 */
package jp.alrario.clinic

import jp.alrario.model.Doctor
import jp.alrario.model.LoadState

data class ClinicPractitionerUiState(
    val loadState: LoadState = LoadState.Initialized,
    val practitionerList: List<Doctor> = emptyList(),
    val page: Int = 1,
    val hasMoreContent: Boolean = true
)
