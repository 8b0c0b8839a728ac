/*
 * Keeps the paged clip ticket menu in one StateFlow for the UI to observe. refresh goes back to
 * page 1 and replaces the list, and loadMore fetches the next page and appends it. Both set
 * loadState, and loadMore will not start while the state is Loading or once hasMoreContent is
 * false. A null result from the repository becomes NetworkError, which resetErrorState sets back
 * to Loaded.
 */
package jp.alrario.clip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.MenuRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClipSpecialMenuViewModel @Inject constructor(
    private val menuRepository: MenuRepositoryType,
) : ViewModel() {
    private val _uiState: MutableStateFlow<ClipSpecialMenuUiState> = MutableStateFlow(ClipSpecialMenuUiState())
    val uiState: StateFlow<ClipSpecialMenuUiState> = _uiState.asStateFlow()

    /** The running loadMore; refresh cancels it, so its page is not added to the refreshed list. */
    private var loadMoreJob: Job? = null

    fun refresh(
        isRefreshing: Boolean = true,
    ) {
        loadMoreJob?.cancel()
        viewModelScope.launch {
            // Putting page back to 1 and hasMoreContent back to true lets loadMore page again
            // after a list that had run out.
            _uiState.update { it.copy(loadState = LoadState.Loading, isRefreshing = isRefreshing, page = 1, hasMoreContent = true) }
            // An empty list means nothing has been shown yet, so the cached list is used first.
            val result = if (_uiState.value.menuList.isNotEmpty()) {
                menuRepository.getClipsTicketList()
            } else {
                menuRepository.getClipsTicketListCache()
            }
            // Only a null result counts as a failure; an empty list is stored as a loaded, empty
            // menu.
            result?.let { list ->
                _uiState.update { it.copy(menuList = list, loadState = LoadState.Loaded, isRefreshing = false) }
            } ?: run {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun loadMore() {
        // Refresh also sets Loading, so loadMore is skipped while a refresh is in flight.
        if (_uiState.value.loadState is LoadState.Loading) return
        if (!_uiState.value.hasMoreContent) return
        loadMoreJob = viewModelScope.launch {
            // The page is raised before the request so the fetch reads the new number: for
            // example, page 1 becomes 2 and page 2 is requested.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = it.page + 1) }
            val result = menuRepository.getClipsTicketList(_uiState.value.page)

            result?.let { list ->
                if (list.isNotEmpty()) {
                    val menuList = _uiState.value.menuList + list
                    _uiState.update { it.copy(menuList = menuList, loadState = LoadState.Loaded) }
                } else {
                    // An empty page marks the end of the data, and later loadMore calls return at
                    // once until refresh.
                    _uiState.update { it.copy(loadState = LoadState.Loaded, hasMoreContent = false) }
                }
            } ?: run {
                // Stepping the page back, say from 3 to 2, makes the next loadMore ask for page 3
                // again.
                _uiState.update { it.copy(loadState = LoadState.NetworkError, page = it.page - 1) }
            }
        }
    }

    fun resetErrorState() {
        // Only loadState changes; the list, page and hasMoreContent stay as they are.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
