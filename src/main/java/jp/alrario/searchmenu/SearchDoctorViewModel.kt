/*
 * Holds the doctor search screen state and loads doctors page by page from the repository, sorted
 * by diary count. Each search text change, including the initial value, triggers refresh, which
 * resets to page 1 and replaces the list. loadMore moves to the next page and appends to the list.
 * Both write the target page into state before getDoctorData reads it, and a null result becomes a
 * network error.
 */
package jp.alrario.searchmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.repository.type.DoctorRepositoryType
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
class SearchDoctorViewModel @Inject constructor(
    private val doctorRepository: DoctorRepositoryType,
) : ViewModel() {
    private val _uiState = MutableStateFlow(SearchDoctorUiState())
    val uiState: StateFlow<SearchDoctorUiState> = _uiState.asStateFlow()
    /**
     * Only refresh jobs are tracked here, so a new refresh cancels an older one but not a loadMore
     * in flight.
     */
    private var refreshJob: Job? = null

    init {
        // Reload from the first page whenever the search text changes
        viewModelScope.launch {
            // A StateFlow emits its current value at once, so this also runs refresh when the
            // ViewModel is created.
            uiState.map { it.searchText }
                .distinctUntilChanged()
                .collectLatest { refresh() }
        }
    }

    fun refresh() {
        // Cancelling first keeps a slow earlier search from overwriting the results of a newer
        // one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // The page must be reset before getDoctorData runs, because that call reads the page
            // from state.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = 1, hasMoreContent = true) }
            val list = getDoctorData()
            if (list != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        doctorList = list,
                        hasMoreContent = list.isNotEmpty(),
                    )
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun loadMore() {
        // Blocks a second load from starting while one is running; NetworkError does not block it.
        if (_uiState.value.loadState == LoadState.Loading) return
        viewModelScope.launch {
            if (_uiState.value.hasMoreContent.not()) return@launch
            _uiState.update { it.copy(loadState = LoadState.Loading, page = it.page + 1) }
            val list = getDoctorData()
            if (list != null) {
                _uiState.update {
                    // distinctBy keeps the first copy of each id, so doctors repeated across pages
                    // appear only once; an empty page ends paging.
                    it.copy(
                        loadState = LoadState.Loaded,
                        doctorList = (it.doctorList + list).distinctBy { doctor -> doctor.id },
                        hasMoreContent = list.isNotEmpty(),
                    )
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError, page = it.page - 1) }
            }
        }
    }

    fun updateSearchText(query: String) {
        _uiState.update { it.copy(searchText = query) }
    }

    /**
     * Reads the search text and page at the moment of the call; callers treat null as a failed
     * request.
     */
    private suspend fun getDoctorData(): List<Doctor>? {
        return doctorRepository.getDoctors(
            sortString = "diaries_count desc",
            text = _uiState.value.searchText,
            page = _uiState.value.page,
        )
    }

    /**
     * Only clears the error flag and keeps the list and page as they are.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
