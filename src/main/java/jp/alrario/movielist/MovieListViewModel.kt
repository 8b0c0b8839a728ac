/*
 * Loads a paged list of videos into LiveData, calling the layout endpoint when a "path" value is
 * saved in state and the plain video list otherwise. Each load runs in viewModelScope, marks
 * loading, appends the fetched page to the current list and advances the page counter only on
 * success. A null result reports a network error and leaves the page unchanged, so the next call
 * retries it. refresh cancels any running load and restarts from page 1.
 */
package jp.alrario.movielist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.Video
import jp.alrario.repository.type.VideoRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MovieListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val videoRepository: VideoRepositoryType
) : ViewModel() {
    private val path = savedStateHandle.get<String?>("path")

    private val mutableLoadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableMovieList = MutableLiveData<List<Video>>()
    val movieList: LiveData<List<Video>> = mutableMovieList

    private var page = 1

    private var loadJob: Job? = null

    fun getMovieData() {
        // Skips fetching while items are already held, so a recreated screen keeps its list
        // instead of reloading page 1.
        if ((movieList.value?.count() ?: 0) > 0) {
            return
        }
        getMovie()
    }

    private fun getMovie() {
        loadJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            // Without a layout path the plain video list is loaded
            val list = if (path.isNullOrEmpty()) {
                videoRepository.getVideos(page)
            } else {
                videoRepository.getLayoutVideo("https://api.service.example$path", page)
            }
            if (list != null) {
                val now = movieList.value ?: emptyList()
                val newList = now + list
                // Observers are notified only when the list changed; an empty page appended to
                // existing items gives an equal list and no update.
                if (newList != movieList.value) {
                    mutableMovieList.value = newList
                }
                page += 1
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun refresh() {
        loadJob?.cancel()
        page = 1
        mutableMovieList.value = emptyList()
        getMovie()
    }

    fun loadMore() {
        // Without this guard, a second call made while a load is running would fetch the same page
        // again, because page advances only after a load finishes.
        if (loadState.value is LoadState.Loading) return
        getMovie()
    }
}
