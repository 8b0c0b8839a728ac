/*
 * Holds immutable state for the user search results list; paging starts at page 1, and
 * hasMoreContent stays null until it is set.
 */
package jp.alrario.searchresult

import jp.alrario.model.LoadState
import jp.alrario.model.User

data class SearchResultUserUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val searchKeyword: String? = null,
    val userList: List<User> = emptyList(),
    val userPage: Int = 1,
    val hasMoreContent: Boolean? = null,
)
