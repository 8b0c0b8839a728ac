/*
 * Keeps the clipped surgery list and its paging state in one StateFlow, and also exposes parts of
 * it as LiveData for older binding code. refresh starts over at page 1 and replaces the list.
 * loadMore fetches the following page and appends it. Both write the same state, and refresh
 * cancels any loadMore still in progress.
 */
package jp.alrario.clip

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.SurgeryRepository
import jp.alrario.model.Surgery
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClipSurgeryViewModel @Inject constructor(
    private val surgeryRepository: SurgeryRepositoryType,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ClipSurgeryUiState())
    val uiState: StateFlow<ClipSurgeryUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(SurgeryRepository.instance(preference))

    /**
     * Each LiveData maps every ui-state emission to one field and collects the flow only while it
     * is observed.
     */
    val loadState: LiveData<LoadState> = uiState.map { it.loadState }.asLiveData()
    val surgeryList: LiveData<List<Surgery>> = uiState.map { it.surgeryList }.asLiveData()
    /**
     * A lambda form of loadMore for callers that take a () -> Unit.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    /** The running loadMore; refresh cancels it, so its page is not added to the refreshed list. */
    private var loadMoreJob: Job? = null

    /**
     * The first load passes false so isRefreshing stays false, and with an empty list it reads the
     * cache.
     */
    fun getSurgeryData() = refresh(false)

    fun refresh(isRefreshing: Boolean = true) {
        loadMoreJob?.cancel()
        viewModelScope.launch {
            // Resetting page to 1 and hasMoreContent to true lets paging start over, and the
            // Loading state blocks loadMore until this load ends.
            _uiState.update { it.copy(loadState = LoadState.Loading, isRefreshing = isRefreshing, page = 1, hasMoreContent = true) }
            // すでにデータがある場合はキャッシュ以外を優先する
            val list = if (_uiState.value.surgeryList.isNotEmpty()) {
                surgeryRepository.getClipsSurgeryList()
            } else {
                surgeryRepository.getClipsSurgeryListCache()
            }

            // A null list is a failure: the previous list is kept and only the load state changes.
            if (list != null) {
                _uiState.update { it.copy(loadState = LoadState.Loaded, surgeryList = list, isRefreshing = false) }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * 次ページを読み込む
     */
    fun loadMore() {
        // Skips the call during any load, including a refresh, and after an empty page has marked
        // the end.
        if (_uiState.value.loadState is LoadState.Loading || !_uiState.value.hasMoreContent) return
        loadMoreJob = viewModelScope.launch {
            // The page is raised before the request, so page 1 asks for page 2.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = it.page + 1) }
            val additionalList = surgeryRepository.getClipsSurgeryList(page = _uiState.value.page)
            if (additionalList != null) {
                if (additionalList.isNotEmpty()) {
                    val updatedList = _uiState.value.surgeryList + additionalList
                    _uiState.update { it.copy(loadState = LoadState.Loaded, surgeryList = updatedList) }
                } else {
                    // An empty page ends paging, and only refresh turns it back on.
                    _uiState.update { it.copy(loadState = LoadState.Loaded, hasMoreContent = false) }
                }
            } else {
                // Rolling the page back lets a retry ask for the same page: if page 2 fails, page
                // returns to 1 and the next call requests 2 again.
                _uiState.update { it.copy(loadState = LoadState.NetworkError, page = it.page - 1) }
            }
        }
    }

    /**
     * Setting Loaded clears the error and lets loadMore run again, since its guard checks only for
     * Loading and the end flag.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
