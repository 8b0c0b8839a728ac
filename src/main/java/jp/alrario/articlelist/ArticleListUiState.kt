/*
 * Holds the immutable article-list screen state, with defaults describing an untouched first page
 * that may have more content.
 */
package jp.alrario.articlelist

import jp.alrario.model.Article
import jp.alrario.model.LoadState

data class ArticleListUiState(
    val loadState: LoadState = LoadState.Initialized,
    val articleList: List<Article> = emptyList(),
    val isRefreshing: Boolean = false,
    val page: Int = 1,
    val hasMoreContent: Boolean = true
)
