/*
 * Keeps the clinic search screen's state in one StateFlow and fills its clinic list from the
 * repository page by page. Changing the search text triggers refresh, which restarts at page 1 and
 * replaces the list; loadMore fetches the next page and appends it. getClinicData reads the query
 * and page from the shared state, so each caller writes the page there before fetching.
 */
package jp.alrario.searchmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ClinicRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchClinicViewModel @Inject constructor(
    private val clinicRepository: ClinicRepositoryType,
) : ViewModel() {

    private val _uiState: MutableStateFlow<SearchClinicUiState> = MutableStateFlow(SearchClinicUiState())

    val uiState: StateFlow<SearchClinicUiState> = _uiState.asStateFlow()

    private var refreshJob: Job? = null

    init {
        // A StateFlow gives its current value to a new collector, so this also runs a first
        // refresh for the initial search text. collectLatest drops an unfinished handler when the
        // text changes again.
        viewModelScope.launch {
            uiState.map { it.searchText }.distinctUntilChanged().collectLatest {
                refresh()
            }
        }
    }

    fun refresh() {
        // Cancelling the earlier job keeps a response for an older query from overwriting the list
        // for a newer one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    page = 1,
                    hasMoreContent = true,
                )
            }

            // The list is replaced only on success; on a null result the previous clinicList stays
            // and only loadState changes.
            getClinicData()?.let { clinicList ->
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        clinicList = clinicList,
                        hasMoreContent = clinicList.isNotEmpty(),
                    )
                }
            } ?: run {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError
                    )
                }
            }
        }
    }

    fun loadMore() {
        val currentState = _uiState.value.loadState
        // This check also blocks paging while a refresh is in flight.
        if (currentState == LoadState.Loading) return

        viewModelScope.launch {
            if (!_uiState.value.hasMoreContent) return@launch

            // The page is raised before the fetch because getClinicData reads it from the state,
            // so page 1 becomes 2 and page 2 is requested.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = it.page + 1) }

            getClinicData()?.let { clinicList ->
                _uiState.update {
                    // 既存の一覧に続けて、新しい検索結果を表示する
                    val currentClinicList = it.clinicList
                    val newClinicList = (currentClinicList + clinicList).distinctBy { clinic ->
                        // IDで重複を排除する
                        clinic.id
                    }
                    // distinctBy keeps the first match, so rows already shown win over duplicates.
                    // An empty page sets hasMoreContent to false, which stops later calls at the
                    // check above.
                    it.copy(
                        loadState = LoadState.Loaded,
                        clinicList = newClinicList,
                        hasMoreContent = clinicList.isNotEmpty(),
                    )
                }
            } ?: run {
                // After a failed request for page 2, the state goes back to page 1, so the next
                // loadMore asks for page 2 again.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        page = it.page - 1,
                    )
                }
            }
        }
    }

    fun updateSearchText(query: String) {
        _uiState.update { it.copy(searchText = query) }
    }

    /**
     * The query and page are read when this is called, and the sort order is fixed.
     */
    private suspend fun getClinicData(): List<Clinic>? {
        return clinicRepository.getClinics(
            text = _uiState.value.searchText,
            sortString = "reservations_count_last_30_days desc",
            page = _uiState.value.page,
        )
    }

    /**
     * The clinic list and page are left as they are.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
