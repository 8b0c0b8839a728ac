/*
 * Keeps the case report list state in one StateFlow, with LiveData views for the data-binding tab.
 * refresh restarts paging at page 1 and replaces the list, while loadMore fetches the next page
 * and appends it. Both set loadState to Loading first, and loadMore checks that to avoid
 * overlapping loads.
 */
package jp.alrario.clip

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.CaseReportRepository
import jp.alrario.model.CaseReport
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.CaseReportRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClipCaseReportViewModel @Inject constructor(
    private val caseReportRepository: CaseReportRepositoryType
) : ViewModel() {

    private val _uiState: MutableStateFlow<ClipCaseReportUiState> =
        MutableStateFlow(ClipCaseReportUiState())
    val uiState: StateFlow<ClipCaseReportUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(CaseReportRepository.instance(preference))

    /**
     * Both LiveData are mapped from uiState, so data-binding and StateFlow observers read the same
     * values.
     */
    val loadState: LiveData<LoadState> = uiState.map { it.loadState }.asLiveData()
    val caseReportList: LiveData<List<CaseReport>> = uiState.map { it.caseReportList }.asLiveData()
    /**
     * Wraps loadMore as a plain function value so it can be handed to a listener.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    /** The running loadMore; refresh cancels it, so its page is not added to the refreshed list. */
    private var loadMoreJob: Job? = null

    /**
     * A first load works like refresh but without raising the refresh flag.
     */
    fun getCaseReportData() = refresh(false)

    fun refresh(isRefreshing: Boolean = true) {
        loadMoreJob?.cancel()
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isRefreshing = isRefreshing,
                    page = 1,
                    hasMoreContent = true
                )
            }
            // Use the cached list on first load, fetch fresh data otherwise
            val caseReportList = if (_uiState.value.caseReportList.isEmpty()) {
                // The update above leaves the list untouched, so it is empty only if nothing has
                // loaded yet.
                caseReportRepository.getClipsCaseReportListCache()
            } else {
                caseReportRepository.getClipsCaseReportList()
            }
            // A null result means the fetch failed, and an empty list still counts as Loaded.
            if (caseReportList != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        caseReportList = caseReportList,
                        isRefreshing = false
                    )
                }
            } else {
                // The previous list is kept, and only the load state changes.
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun loadMore() {
        // Returns early while refresh or another loadMore is running, since both set Loading
        // first.
        if (_uiState.value.loadState is LoadState.Loading) return
        // Becomes false after an empty page and stays false until refresh sets it back to true.
        if (!_uiState.value.hasMoreContent) return
        loadMoreJob = viewModelScope.launch {
            // The page is advanced before the fetch, for example from 1 to 2, so the request asks
            // for the next page.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = it.page + 1) }
            val caseReportList = caseReportRepository.getClipsCaseReportList(_uiState.value.page)
            if (caseReportList != null) {
                if (caseReportList.isNotEmpty()) {
                    val newCaseReportList = _uiState.value.caseReportList + caseReportList
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            caseReportList = newCaseReportList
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
                // Undoes the advance, for example 2 back to 1, so the next loadMore retries the
                // same page.
                _uiState.update { it.copy(loadState = LoadState.NetworkError, page = it.page - 1) }
            }
        }
    }

    /**
     * Moves any state, NetworkError included, to Loaded without touching the list or page.
     */
    fun resetErrorState() =
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
}
