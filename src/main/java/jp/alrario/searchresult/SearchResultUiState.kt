/*
 * Holds the search result screen's immutable state, with defaults for every field, and maps a tab
 * type to its position in the tab list.
 */
package jp.alrario.searchresult

import jp.alrario.model.LoadState
import jp.alrario.model.filter.SharedAreaFilter

data class SearchResultUiState(
    val loadState: LoadState = LoadState.Initialized,
    val args: SearchResultFragmentArgs = SearchResultFragmentArgs.Builder().build(),
    val koreaTicketCount: String? = null,
    val showKoreaTicketCount: Boolean = false,
    val sharedAreaFilter: SharedAreaFilter? = null,
    val koreaTicketsCountButtonImageUrl: String? = null,
) {
    val tabItems: List<SearchResultTabType>
        get() = SearchResultTabType.entries

    fun tabIndexOf(target: SearchResultTabType): Int {
        // Any index below zero falls back to 0, the first tab.
        return tabItems.indexOf(target).takeIf { it >= 0 } ?: 0
    }
}
