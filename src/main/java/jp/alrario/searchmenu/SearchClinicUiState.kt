package jp.alrario.searchmenu

import jp.alrario.model.Clinic
import jp.alrario.model.LoadState

/**
 * Clinic name search: the query typed, the clinics found so far, and the page last requested.
 */
data class SearchClinicUiState(
    val loadState: LoadState = LoadState.Initialized,
    val searchText: String? = null,
    val clinicList: List<Clinic> = emptyList(),
    val page: Int = 1,
    val hasMoreContent: Boolean = true,
)
