/*
 * Loads and pages a video list for a search menu screen, keeping all screen state in one immutable
 * ui state that each action replaces by copy. Every fetch runs in viewModelScope and calls the
 * repository's getVideos; a null result is treated as a network error and an empty list as the end
 * of content. The first load, the refresh and each further page are separate actions, and the
 * moviePage counter and hasMoreContent flag decide whether loadMore may request another page. The
 * scroll-to-top and error states stay set until the screen calls the matching reset method.
 */
package jp.alrario.searchmenu

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.VideoRepository
import jp.alrario.repository.alrarioApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.VideoRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchMovieViewModel @Inject constructor(
    private val videoRepository: VideoRepositoryType
) : ViewModel() {
    private val _uiState = MutableStateFlow(SearchMenuMovieUiState())
    val uiState: StateFlow<SearchMenuMovieUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(VideoRepository(preference.alrarioApi, preference))

    /**
     * Both LiveData values mirror the state flow for data-binding layouts, so they change only
     * when the ui state changes.
     */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val movieList = uiState.map { it.movieList }.asLiveData()

    fun getMovieDara() {
        // Only a list that is still empty triggers a fetch, so an empty first result will be
        // fetched again on the next call.
        if (uiState.value.movieList.isNotEmpty()) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                )
            }

            videoRepository.getVideos()?.let { videoList ->
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        movieList = videoList,
                        hasMoreContent = videoList.isNotEmpty()
                    )
                }
            } ?: _uiState.update {
                it.copy(loadState = LoadState.NetworkError)
            }
        }
    }

    /**
     * Resetting hasMoreContent to null makes loadMore return without changing loadState until this
     * fetch finishes.
     */
    fun refresh(isRefreshing: Boolean) {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading,
                isRefreshing = isRefreshing,
                moviePage = 1,
                hasMoreContent = null,
            )
        }
        viewModelScope.launch {
            videoRepository.getVideos()?.let { videoList ->
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        movieList = videoList,
                        hasMoreContent = videoList.isNotEmpty()
                    )
                }
            } ?: _uiState.update {
                // A failed refresh keeps the old list, and paging stays allowed only if that list
                // has items.
                it.copy(
                    loadState = LoadState.NetworkError,
                    isRefreshing = false,
                    hasMoreContent = it.movieList.isNotEmpty()
                )
            }
            // This is set after either outcome, so it stays true until resetScrollTopState is
            // called.
            _uiState.update {
                it.copy(scrollTop = true)
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // A true flag proceeds, a false flag marks the list Loaded and stops, and a null flag
            // returns silently.
            if (uiState.value.hasMoreContent != true) {
                if (uiState.value.hasMoreContent != null) {
                    _uiState.update { it.copy(loadState = LoadState.Loaded) }
                }
                return@launch
            }
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    moviePage = uiState.value.moviePage + 1,
                )
            }
            // This keeps the requested page so that a failure undoes only its own increment.
            val page = uiState.value.moviePage
            videoRepository.getVideos(uiState.value.moviePage)?.let { list ->
                val newList = (uiState.value.movieList + list).distinctBy { it.id }
                if (newList != uiState.value.movieList) {
                    _uiState.update { it.copy(movieList = newList) }
                }
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreContent = list.isNotEmpty()
                    )
                }
            } ?: _uiState.update {
                it.copy(
                    loadState = LoadState.NetworkError,
                    moviePage = if (it.moviePage == page) page - 1 else it.moviePage
                )
            }
        }
    }

    fun resetScrollTopState() {
        _uiState.update {
            it.copy(scrollTop = false)
        }
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
