/*
 * Immutable state for a paged article column list, starting at page 1 and empty, with
 * hasMoreContent null rather than true or false.
 */
package jp.alrario.searchmenu

import jp.alrario.model.Article
import jp.alrario.model.LoadState

data class SearchMenuColumnUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val columnList: List<Article> = emptyList(),
    val scrollTop: Boolean = false,
    val columnPage: Int = 1,
    val hasMoreContent: Boolean? = null,
)
