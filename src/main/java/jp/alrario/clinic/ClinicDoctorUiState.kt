/*
 * Holds the doctor tab's state: load state, fetched doctors, current page and whether more pages
 * remain.
 */
package jp.alrario.clinic

import jp.alrario.model.Doctor
import jp.alrario.model.LoadState

data class ClinicDoctorUiState(
    val loadState: LoadState = LoadState.Initialized,
    val doctorList: List<Doctor> = listOf(),
    val page: Int = 1,
    val hasMoreContent: Boolean = true
)
