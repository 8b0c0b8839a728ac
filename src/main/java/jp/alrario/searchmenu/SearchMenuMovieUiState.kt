/*
 * Holds the movie tab's state: load progress, refresh flag, loaded videos, scroll request and
 * paging position.
 */
package jp.alrario.searchmenu

import jp.alrario.model.LoadState
import jp.alrario.model.Video

/**
 * Paging starts at page 1, and hasMoreContent is null by default, apart from both true and false.
 */
data class SearchMenuMovieUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val movieList: List<Video> = listOf(),
    val scrollTop: Boolean = false,
    val moviePage: Int = 1,
    val hasMoreContent: Boolean? = null,
)
