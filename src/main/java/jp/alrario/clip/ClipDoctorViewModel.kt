/*
 * Keeps a paged list of doctors in one StateFlow and fills it from DoctorRepositoryType. refresh
 * starts again at page 1 and replaces the list. loadMore fetches the next page and appends it.
 * Both run in viewModelScope and report progress through loadState, and the LiveData properties
 * show fields of that same state.
 */
package jp.alrario.clip

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.DoctorRepository
import jp.alrario.model.Doctor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.LoadState
import jp.alrario.repository.type.DoctorRepositoryType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClipDoctorViewModel @Inject constructor(
    private val doctorRepository: DoctorRepositoryType
) : ViewModel() {

    private val _uiState = MutableStateFlow(ClipDoctorUiState())
    val uiState = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(DoctorRepository.instance(preference))

    /**
     * These LiveData values come from uiState, so they follow every update made to _uiState.
     */
    val loadState: LiveData<LoadState> = uiState.map { it.loadState }.asLiveData()
    val doctorList: LiveData<List<Doctor>> = uiState.map { it.doctorList }.asLiveData()
    val loadMoreListener: () -> Unit = { loadMore() }

    /** The running loadMore; refresh cancels it, so its page is not added to the refreshed list. */
    private var loadMoreJob: Job? = null

    /**
     * This is a first load: isRefreshing stays false.
     */
    fun getDoctorData() = refresh(false)

    fun refresh(isRefreshing: Boolean = true) {
        // The job is cancelled before the new launch, so a late page cannot be appended after page
        // is reset to 1.
        loadMoreJob?.cancel()
        viewModelScope.launch {
            // doctorList is kept here, so the cache-or-network choice below still sees the list
            // from before.
            _uiState.update { it.copy(
                loadState = LoadState.Loading,
                isRefreshing = isRefreshing,
                page = 1,
                hasMoreContent = true,
            ) }
            // An empty list is filled from the cache; an already loaded list is fetched anew.
            val newDoctorList = if (_uiState.value.doctorList.isNotEmpty()) {
                doctorRepository.getClipsDoctorList()
            } else {
                doctorRepository.getClipsDoctorListCache()
            }

            // A null result means failure; an empty list still counts as loaded.
            if (newDoctorList != null) {
                _uiState.update { it.copy(
                    loadState = LoadState.Loaded,
                    doctorList = newDoctorList,
                    isRefreshing = false
                ) }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun loadMore() {
        // A refresh or page load in flight blocks this call, but a NetworkError state does not.
        if (_uiState.value.loadState is LoadState.Loading) return
        if (!_uiState.value.hasMoreContent) return
        loadMoreJob = viewModelScope.launch {
            // page goes up before the request, so from page 1 this asks for page 2.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = it.page + 1) }
            val newList = doctorRepository.getClipsDoctorList(_uiState.value.page)

            if (newList != null) {
                if (newList.isNotEmpty()) {
                    _uiState.update { it.copy(
                        loadState = LoadState.Loaded,
                        doctorList = _uiState.value.doctorList + newList
                    ) }
                } else {
                    // An empty page sets hasMoreContent to false, which stops loadMore until
                    // refresh sets it back to true.
                    _uiState.update { it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreContent = false
                    ) }
                }
            } else {
                // page goes back down, for example from 2 to 1, so the next loadMore asks for page
                // 2 again.
                _uiState.update { it.copy(loadState = LoadState.NetworkError, page = it.page - 1) }
            }
        }
    }

    fun resetErrorState() {
        // Only loadState changes; the list and page stay as they are.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

}
