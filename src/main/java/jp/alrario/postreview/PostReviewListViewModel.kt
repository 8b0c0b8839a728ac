/*
 * Holds the screen state for the user's own reviews. On creation it sets Loading and fetches the
 * reviews from the repository, and deleteReview removes one through the repository and drops it
 * from the held list. Both paths set Loaded on a non-null result and NetworkError on null, while
 * resetErrorState moves back to Loaded. The UI reads uiState, a read-only view of the single
 * mutable flow.
 */
package jp.alrario.postreview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ReviewRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostReviewListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reviewRepository: ReviewRepositoryType,
) : ViewModel() {

    /**
     * Navigation arguments come from the saved state, and only visiblePostReviewButton is used, to
     * seed the initial state.
     */
    private val args: PostReviewListFragmentArgs = PostReviewListFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val _uiState: MutableStateFlow<PostReviewListUiState> =
        MutableStateFlow(
            PostReviewListUiState(
                visiblePostReviewButton = args.visiblePostReviewButton,
        )
    )
    val uiState: StateFlow<PostReviewListUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val fetchTask = listOf(
                async {
                    reviewRepository.getMyReviews()?.let { myReviews ->
                        _uiState.update {
                            it.copy(loadState = LoadState.Loaded, reviews = myReviews)
                        }
                    } ?: run {
                        // Leaves the state untouched when it already shows NetworkError.
                        if (_uiState.value.loadState is LoadState.NetworkError) return@run
                        _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                    }
                }
            )
            fetchTask.awaitAll()
        }
    }

    fun deleteReview(reviewId: Int) {
        // Loading is set before the coroutine starts, so it shows at once.
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            reviewRepository.deleteReview(reviewId)?.let {
                _uiState.update {
                    // Keeps every review whose id differs, so deleting id 5 from ids 3, 5, 7
                    // leaves 3 and 7, and an unknown id leaves the list unchanged.
                    it.copy(loadState = LoadState.Loaded, reviews = _uiState.value.reviews.filterNot { review -> review.id == reviewId })
                }
            } ?: run {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun resetErrorState() {
        // Sets Loaded without refetching, so reviews keeps its last value.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
