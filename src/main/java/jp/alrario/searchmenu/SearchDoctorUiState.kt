package jp.alrario.searchmenu

import jp.alrario.model.Doctor
import jp.alrario.model.LoadState

/**
 * Doctor name search: the query typed, the doctors found so far, and the page last requested.
 */
data class SearchDoctorUiState(
    val loadState: LoadState = LoadState.Initialized,
    val searchText: String? = null,
    val doctorList: List<Doctor> = emptyList(),
    val page: Int = 1,
    val hasMoreContent: Boolean = true,
)
