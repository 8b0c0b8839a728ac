/*
 * Loads clip reviews from a review repository and publishes each change as a new ClipReviewUiState
 * through one StateFlow. refresh starts over at page 1 and replaces the list, while loadMore
 * fetches the next page and appends it, stopping once an empty page arrives. Every state change
 * goes through _uiState.update with copy.
 */
package jp.alrario.clip

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ReviewRepository
import jp.alrario.model.Review
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ReviewRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClipReviewViewModel @Inject constructor(
    private val reviewRepository: ReviewRepositoryType,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ClipReviewUiState())
    val uiState: StateFlow<ClipReviewUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(ReviewRepository.instance(preference))

    val loadState: LiveData<LoadState> = uiState.map { it.loadState }.asLiveData()
    val reviewList: LiveData<List<Review>> = uiState.map { it.reviewList }.asLiveData()
    val loadMoreListener: () -> Unit = { loadMore() }

    /** The running loadMore; refresh cancels it, so its page is not added to the refreshed list. */
    private var loadMoreJob: Job? = null

    fun getReviewData() = refresh(false)

    /**
     * Passing false, as getReviewData does, shows the Loading state without the pull-to-refresh
     * indicator.
     */
    fun refresh(isRefreshing: Boolean = true) {
        loadMoreJob?.cancel()
        viewModelScope.launch {
            // Resets paging before the fetch, so a later loadMore asks for page 2 and an earlier
            // empty page no longer blocks it.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isRefreshing = isRefreshing,
                    page = 1,
                    hasMoreContent = true,
                )
            }

            // With no reviews held yet, the cache call is used, otherwise getClipsReviewList.
            // Either result replaces the list rather than extending it.
            val reviewList = if (_uiState.value.reviewList.isEmpty()) {
                reviewRepository.getClipsReviewListCache()
            } else {
                reviewRepository.getClipsReviewList()
            }

            if (reviewList != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        reviewList = reviewList,
                        isRefreshing = false,
                    )
                }
            } else {
                // On a null result the previous list stays on screen and only the load state
                // changes.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError
                    )
                }
            }
        }
    }

    fun loadMore() {
        // Skips while any load, refresh or another loadMore, is marked Loading, and after an empty
        // page has ended paging.
        if (_uiState.value.loadState is LoadState.Loading) {
            return
        }

        if (!_uiState.value.hasMoreContent) {
            return
        }

        // The page number is raised before the request so the fetch uses it: from page 3 this asks
        // for page 4.
        loadMoreJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    page = it.page + 1
                )
            }

            // get data
            val reviewList = reviewRepository.getClipsReviewList(
                page = _uiState.value.page
            )

            if (reviewList != null) {
                if (reviewList.isNotEmpty()) {
                    // add data
                    val addedList = _uiState.value.reviewList.plus(reviewList)

                    // update state
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            reviewList = addedList
                        )
                    }
                } else {
                    // an empty page means there is nothing more to load
                    _uiState.update {
                        // hasMoreContent false makes every later loadMore return early until
                        // refresh sets it true again.
                        it.copy(
                            loadState = LoadState.Loaded,
                            hasMoreContent = false
                        )
                    }
                }
            } else {
                // Undoes the increment, so after a failed request for page 4 the next loadMore
                // asks for page 4 again.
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
     * Leaves the list and page untouched and only replaces an error state with Loaded.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
