/*
 * Loads and pages one surgery's interview articles into a single state flow that the screen
 * observes. getInterviewData resets paging and fetches a fresh list. loadMoreListener then
 * advances the page and appends each result, and hasMoreContent turns false once a page comes back
 * empty. Every change goes through _uiState, and the LiveData properties mirror parts of it. A
 * null repository result is reported as a network error, which resetErrorState clears.
 */
package jp.alrario.surgery

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.type.ArticleType
import jp.alrario.repository.type.ArticleRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SurgeryInterviewViewModel.Factory::class)
class SurgeryInterviewViewModel @AssistedInject constructor(
    @Assisted("surgeryId") private val surgeryId: Int,
    private val articleRepository: ArticleRepositoryType
) : ViewModel() {

    /**
     * Only this class writes to _uiState; outside code reads it through the read-only uiState
     * view.
     */
    private val _uiState = MutableStateFlow(SurgeryInterviewUiState())
    val uiState: StateFlow<SurgeryInterviewUiState> = _uiState.asStateFlow()

    /** The load state and interviews as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val articleList = uiState.map { it.articleList }.asLiveData()

    /**
     * Restarts from page 1. It marks the state as loading, refetches, and replaces the list only
     * when the result differs from what is already shown.
     */
    fun getInterviewData() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading, interviewPage = 1, hasMoreContent = true) }
            val result = articleRepository.getArticleList(articleTypeList = listOf(ArticleType.Interview), surgeryId = surgeryId)
            if (result != null) {
                if (result != _uiState.value.articleList) {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            articleList = result,
                            hasMoreContent = result.isNotEmpty(),
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            hasMoreContent = result.isNotEmpty(),
                        )
                    }
                }
            } else {
                // The current list stays in place; only the load state reports the failure.
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Exposes the private loadMore as a function value that callers can hold and invoke.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    private fun loadMore() {
        viewModelScope.launch {
            val previousPage = _uiState.value.interviewPage
            if (_uiState.value.hasMoreContent) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loading,
                        interviewPage = _uiState.value.interviewPage + 1,
                        hasMoreContent = true,
                    )
                }
            }
            // Reads interviewPage after the update above, so a state on page 1 requests page 2.
            val resultNextPage = articleRepository.getArticleList(
                articleTypeList = listOf(ArticleType.Interview),
                surgeryId = surgeryId,
                page = _uiState.value.interviewPage)
            if (resultNextPage != null) {
                // An empty page yields a list equal to the current one, so the list update is
                // skipped and hasMoreContent becomes false below.
                val newArticleData = _uiState.value.articleList + resultNextPage
                if (newArticleData != _uiState.value.articleList) {
                    _uiState.update {
                        it.copy(
                            articleList = newArticleData,
                        )
                    }
                }
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreContent = resultNextPage.isNotEmpty(),
                    )
                }
            } else {
                // Restores the page held before the increment, for example 3 back to 2, so the
                // next call asks for that same page again.
                _uiState.update { it.copy(loadState = LoadState.NetworkError, interviewPage = previousPage) }
            }
        }
    }

    /**
     * Sets Loaded whatever the current state is, and leaves the list and page untouched.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("surgeryId") surgeryId: Int): SurgeryInterviewViewModel
    }
}
