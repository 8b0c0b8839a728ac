/*
 * Keeps a paged list of clipped clinics in a single StateFlow of ClipClinicUiState, which refresh,
 * loadMore and resetErrorState each replace through update. Refresh resets paging to page 1 and
 * fills the list from the repository's cache or a fresh fetch. loadMore then requests the next
 * page and appends it, until an empty page ends paging. The older tab observes the same state
 * through LiveData views of it.
 */
package jp.alrario.clip

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ClinicRepository
import jp.alrario.model.Clinic
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ClinicRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ClipClinicViewModel @Inject constructor(
    private val clinicRepository: ClinicRepositoryType
) : ViewModel() {

    /**
     * Single source of truth: every write goes through update, so each change is a copy of the
     * latest state.
     */
    private val _uiState = MutableStateFlow(ClipClinicUiState())
    val uiState: StateFlow<ClipClinicUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(ClinicRepository.instance(preference))

    val loadState: LiveData<LoadState> = uiState.map { it.loadState }.asLiveData()
    val clinicList: LiveData<List<Clinic>> = uiState.map { it.clinicList }.asLiveData()
    val loadMoreListener: () -> Unit = { loadMore() }

    /** The running loadMore; refresh cancels it, so its page is not added to the refreshed list. */
    private var loadMoreJob: Job? = null

    /**
     * Initial load, the same as a refresh but without showing the refreshing indicator.
     */
    fun getClinicData() = refresh(false)

    fun refresh(isRefreshing: Boolean = true) {
        loadMoreJob?.cancel()
        viewModelScope.launch {
            // Page and hasMoreContent are reset before fetching, so the first loadMore after a
            // refresh requests page 2 again.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isRefreshing = isRefreshing,
                    page = 1,
                    hasMoreContent = true
                )
            }
            // With no clinics shown yet, the cached list is used; otherwise the list is fetched again.
            val clinicData = if (uiState.value.clinicList.isNotEmpty()) {
                clinicRepository.getClipsClinicList()
            } else {
                clinicRepository.getClipsClinicListCache()
            }
            // A null result means the fetch failed, and the list already shown is kept.
            if (clinicData != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        clinicList = clinicData,
                        isRefreshing = false
                    )
                }
            } else {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError
                    )
                }
            }
        }
    }

    fun loadMore() {
        // Returns early while any load is running, including a refresh, and after an empty page
        // has ended paging; a NetworkError state does not stop it.
        if (uiState.value.loadState is LoadState.Loading) return
        if (!uiState.value.hasMoreContent) return
        loadMoreJob = viewModelScope.launch {
            // The page is raised before the request and read back from the state for it: for
            // example, page 2 becomes 3 and page 3 is requested.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    page = it.page + 1
                )
            }
            val clinicData = clinicRepository.getClipsClinicList(uiState.value.page)
            if (clinicData != null) {
                // An empty page marks the end of the list, so nothing is appended and later calls
                // return early until refresh sets hasMoreContent back to true.
                if (clinicData.isNotEmpty()) {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            clinicList = uiState.value.clinicList + clinicData,
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            hasMoreContent = false
                        )
                    }
                }
            } else {
                // On failure the page is lowered again, so if page 3 fails the counter returns to
                // 2 and the next loadMore requests 3 once more.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        page = it.page - 1
                    )
                }
            }

        }
    }

    /**
     * Clears an error by marking the state Loaded, leaving the list and page unchanged.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loaded
            )
        }
    }
}
