/*
 * Holds the search screen state: load status, required search type, query text, result pairs, a
 * page that starts at 1, and a more-content flag that defaults to true.
 */
package jp.alrario.searchlist

import jp.alrario.model.LoadState
import jp.alrario.model.type.SearchListType

data class SearchListUiState(
    val loadState: LoadState = LoadState.Initialized,
    val searchType: SearchListType,
    val searchText: String = "",
    val searchList: List<Pair<Int, String>> = emptyList(),
    val page: Int = 1,
    val hasMoreContent: Boolean = true,
)
