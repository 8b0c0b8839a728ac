/*
 * Holds the surgery-article tab's state: load progress, refresh flag, loaded articles, scroll
 * request and paging position.
 */
package jp.alrario.searchmenu

import jp.alrario.model.Article
import jp.alrario.model.LoadState

/**
 * Mirrors the movie state: articlePage starts at 1, and hasMoreContent defaults to null rather
 * than true or false.
 */
data class SearchMenuSurgeryArticleUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val surgeryArticleList: List<Article> = listOf(),
    val scrollTop: Boolean = false,
    val articlePage: Int = 1,
    val hasMoreContent: Boolean? = null,

)
