/*
 * Keeps a surgery-article list screen in one immutable ui state inside a StateFlow, with LiveData
 * views for older data-binding callers. The initial fetch, the pull-to-refresh from page 1 and the
 * paging load each launch a coroutine in viewModelScope, ask the repository for surgery articles
 * and write the outcome back through update. A null repository result is treated as a network
 * error. hasMoreContent gates paging: null while a refresh is pending, otherwise whether the last
 * fetch returned anything. The reset methods clear one-shot flags after the UI has acted on them.
 */
package jp.alrario.searchmenu

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ArticleRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.type.ArticleType
import jp.alrario.repository.type.ArticleRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchSurgeryArticleViewModel @Inject constructor(
    private val articleRepository: ArticleRepositoryType
) : ViewModel() {
    private val _uiState = MutableStateFlow(SearchMenuSurgeryArticleUiState())
    val uiState: StateFlow<SearchMenuSurgeryArticleUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(ArticleRepository.instance(preference))

    /**
     * Both LiveData views are mapped from uiState, so they change only when the state flow emits.
     */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val surgeryArticleList = uiState.map { it.surgeryArticleList }.asLiveData()

    fun getSurgeryArticleDara() {
        // Once any articles are held, this returns without fetching, so repeated calls do not
        // reload; refresh is the way to reload.
        if (_uiState.value.surgeryArticleList.isNotEmpty()) return
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val articleList = articleRepository.getArticleList(listOf(ArticleType.Surgery))
            articleList?.let { data ->
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        surgeryArticleList = data,
                        hasMoreContent = data.isNotEmpty()
                    )
                }
            } ?: run {
                // Only the load state changes here; the list and hasMoreContent keep their earlier
                // values.
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun refresh(isRefreshing: Boolean) {
        // Page and hasMoreContent are reset synchronously, before the launch, so a loadMore
        // coroutine that starts after this call finds null and leaves the state alone.
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading,
                isRefreshing = isRefreshing,
                articlePage = 1,
                hasMoreContent = null
            )
        }

        viewModelScope.launch {
            val articleList = articleRepository.getArticleList(
                listOf(ArticleType.Surgery)
            )
            articleList?.let { data ->
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        surgeryArticleList = data,
                        hasMoreContent = data.isNotEmpty()
                    )
                }
            } ?: run {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        isRefreshing = false,
                        hasMoreContent = it.surgeryArticleList.isNotEmpty()
                    )
                }
            }
            // Set after either outcome; the UI is expected to scroll and then call
            // resetScrollTopState.
            _uiState.update { it.copy(scrollTop = true) }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Only true proceeds. False means the last page came back empty, so the only change is
            // to clear Loading.
            if (_uiState.value.hasMoreContent != true) {
                // hasMoreContent が null のときは状態を変えない
                if (_uiState.value.hasMoreContent != null) {
                    _uiState.update { it.copy(loadState = LoadState.Loaded) }
                }
                return@launch
            }

            // ローディング表示させる
            _uiState.update {
                // The page is bumped before the request because the request below reads it back
                // from state, and it is stepped back if the request fails.
                it.copy(
                    loadState = LoadState.Loading,
                    articlePage = it.articlePage + 1
                )
            }

            // The page is captured so the failure path can tell whether a refresh has since reset
            // articlePage.
            val page = _uiState.value.articlePage
            val articleList = articleRepository.getArticleList(
                listOf(ArticleType.Surgery),
                page = page
            )

            articleList?.let { data ->
                val articles =
                    (_uiState.value.surgeryArticleList + data).distinctBy { article -> article.id }

                // 差分がある場合のみ更新する
                if (articles != _uiState.value.surgeryArticleList) {
                    _uiState.update {
                        it.copy(surgeryArticleList = articles)
                    }
                }

                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreContent = data.isNotEmpty()
                    )
                }
            } ?: run {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        articlePage = if (it.articlePage == page) page - 1 else it.articlePage
                    )
                }
            }
        }
    }

    fun resetScrollTopState() {
        _uiState.update { it.copy(scrollTop = false) }
    }

    fun resetErrorState() {
        // Clears a shown NetworkError back to Loaded without refetching.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
