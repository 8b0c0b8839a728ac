/*
 * Loads pages of articles from the repository into a StateFlow of ArticleListUiState, either
 * filtered by article type or fetched from a layout path. getArticleData does the first load,
 * refresh restarts at page 1 and replaces the list, and loadMore advances the page and appends.
 * Each public entry point writes Loading and the target page into state before calling getArticle,
 * because the launched coroutine reads the page back from state. A null repository result becomes
 * a network error and rolls the page back.
 */
package jp.alrario.articlelist

import androidx.lifecycle.ViewModel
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleListViewModel @AssistedInject constructor(
    private val articleRepository: ArticleRepositoryType,
    @Assisted private val articleType: ArticleType?,
    @Assisted private val path: String?
) : ViewModel() {

    private val _uiState = MutableStateFlow(ArticleListUiState())
    val uiState: StateFlow<ArticleListUiState> = _uiState.asStateFlow()

    fun getArticleData() {
        // Once any articles are held, repeat calls do nothing, so the first load runs only while
        // the list is empty.
        if (uiState.value.articleList.isNotEmpty()) return

        _uiState.update {
            it.copy(loadState = LoadState.Loading, page = 1, hasMoreContent = true)
        }
        getArticle(isRefresh = false)
    }

    private fun getArticle(isRefresh: Boolean) {
        viewModelScope.launch {
            // A null or empty path means a type-filtered list; a null articleType sends a null
            // filter list.
            val result = if (path.isNullOrEmpty()) {
                articleRepository.getArticleList(
                    articleTypeList = articleType?.let { listOf(it) },
                    page = uiState.value.page
                )
            } else {
                // Layout paths are relative to the API host
                articleRepository.getLayoutArticle(
                    url = "https://api.sample-app.example" + path,
                    articleType = articleType,
                    page = uiState.value.page
                )
            }
            result?.let {
                // Refresh replaces the list with the new page; otherwise the page is appended, so
                // 20 held plus 20 fetched gives 40.
                val articles = if (isRefresh) it else uiState.value.articleList + it

                // An unchanged list is left out of the copy, so only the status fields are
                // updated.
                if (articles != uiState.value.articleList) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            loadState = LoadState.Loaded,
                            articleList = articles,
                            isRefreshing = false,
                            hasMoreContent = result.isNotEmpty()
                        )
                    }
                } else {
                    _uiState.update { currentState ->
                        currentState.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            hasMoreContent = result.isNotEmpty()
                        )
                    }
                }
            } ?: run {
                // For example, loadMore raised page 3 to 4 and the fetch failed, so page returns
                // to 3 and the next loadMore asks for 4 again. The page never drops below 1.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        isRefreshing = false,
                        page = if (isRefresh) it.page else maxOf(1, it.page - 1),
                    )
                }
            }
        }
    }

    fun refresh() {
        _uiState.update {
            it.copy(loadState = LoadState.Loading, isRefreshing = true, page = 1, hasMoreContent = true)
        }
        getArticle(isRefresh = true)
    }

    fun loadMore() {
        // Blocks a second page request while any load is still marked as Loading.
        if (uiState.value.loadState is LoadState.Loading) return

        if (uiState.value.hasMoreContent) {
            _uiState.update {
                // The page must be advanced here, because getArticle fetches whatever page is
                // currently in state.
                it.copy(loadState = LoadState.Loading, page = uiState.value.page + 1)
            }
            getArticle(isRefresh = false)
        }
    }

    fun resetErrorState() {
        // Clears an error status back to Loaded and keeps the current list and page as they are.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Builds the view model with a caller-supplied type and path, while the repository comes
         * from injection.
         */
        fun create(articleType: ArticleType?, path: String?): ArticleListViewModel
    }
}
