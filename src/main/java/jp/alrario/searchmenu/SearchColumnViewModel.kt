/*
 * Holds the state for a list of column articles and fills it through the article repository. First
 * load, refresh and paging each launch a coroutine that sets loadState to Loading, asks
 * getArticleList for ArticleType.Column, then writes either the list or NetworkError into one
 * StateFlow. The UI reads uiState or the two LiveData mapped from it. It must call
 * resetScrollTopState and resetErrorState once it has acted on those flags. hasMoreContent gates
 * paging, with null meaning no page result is known.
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

class SearchColumnViewModel @Inject constructor(
    private val articleRepository: ArticleRepositoryType
) : ViewModel() {
    private val _uiState: MutableStateFlow<SearchMenuColumnUiState> =
        MutableStateFlow(SearchMenuColumnUiState())
    val uiState: StateFlow<SearchMenuColumnUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(ArticleRepository.instance(preference))

    /**
     * Each LiveData holds one field of every uiState value.
     */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val columnList = uiState.map { it.columnList }.asLiveData()

    /**
     * Runs only while the list is empty, so once items are loaded, repeat calls do nothing, but an
     * empty result allows a retry.
     */
    fun getColumnDara() {
        if (_uiState.value.columnList.isNotEmpty()) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadState = LoadState.Loading)
            }
            val resultColumnList = articleRepository.getArticleList(
                articleTypeList = listOf(ArticleType.Column),
            )
            // A null result from the repository is treated as a network failure. An empty list
            // counts as success and sets hasMoreContent to false.
            if (resultColumnList != null) {
                _uiState.update {
                    it.copy(
                        columnList = resultColumnList,
                        loadState = LoadState.Loaded,
                        hasMoreContent = resultColumnList.isNotEmpty()
                    )
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Page and hasMoreContent are reset before the coroutine starts, so a loadMore during the
     * refresh sees null and does nothing.
     */
    fun refresh(isRefreshing: Boolean) {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading,
                columnPage = 1,
                isRefreshing = isRefreshing,
                hasMoreContent = null,
            )
        }
        viewModelScope.launch {
            val resultColumnList = articleRepository.getArticleList(
                articleTypeList = listOf(ArticleType.Column)
            )
            if (resultColumnList != null) {
                _uiState.update {
                    it.copy(
                        columnList = resultColumnList,
                        loadState = LoadState.Loaded,
                        hasMoreContent = resultColumnList.isNotEmpty(),
                        isRefreshing = false
                    )
                }
            } else {
                // The existing list is kept on failure, and paging can resume only if it holds
                // items.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        hasMoreContent = it.columnList.isNotEmpty(),
                        isRefreshing = false
                    )
                }
            }
            // Set after either outcome; the UI clears it through resetScrollTopState.
            _uiState.update { it.copy(scrollTop = true) }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // true fetches the next page, false only clears the loading state, and null leaves the
            // state unchanged.
            if (_uiState.value.hasMoreContent == true) {
                // The page is raised before the request reads it, so from columnPage 1 the request
                // asks for page 2.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loading,
                        columnPage = _uiState.value.columnPage + 1
                    )
                }
                val resultMoreColumnList = articleRepository.getArticleList(
                    articleTypeList = listOf(ArticleType.Column),
                    page = _uiState.value.columnPage
                )
                if (resultMoreColumnList != null) {
                    val oldColumnList = _uiState.value.columnList
                    // Merge pages, dropping articles already shown
                    val newColumnList = (oldColumnList + resultMoreColumnList).distinctBy { it.id }
                    // A page made only of duplicates leaves the list unchanged, but hasMoreContent
                    // stays true because the raw result was not empty.
                    if (newColumnList != _uiState.value.columnList)
                        _uiState.update { it.copy(columnList = newColumnList) }
                    _uiState.update { it.copy(loadState = LoadState.Loaded, hasMoreContent = resultMoreColumnList.isNotEmpty()) }
                } else {
                    // Rolls the page back so a retry asks again for the same page, for example
                    // failing page 3 returns columnPage to 2.
                    _uiState.update { it.copy(loadState = LoadState.NetworkError, columnPage = it.columnPage - 1) }
                }
            } else if (_uiState.value.hasMoreContent != null) {
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    fun resetScrollTopState() {
        _uiState.update { it.copy(scrollTop = false) }
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
