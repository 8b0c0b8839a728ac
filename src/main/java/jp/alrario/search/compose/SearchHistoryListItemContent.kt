/*
 * Composes SearchHistoryListItem for a lazy list item, feeding it the keyword search state's
 * history plus callbacks for selecting a record and deleting history.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.search.KeywordSearchUiState

class SearchHistoryListItemContent(
    private val uiState: KeywordSearchUiState,
    private val clickSearchHistoryListener: (SearchHistoryRecord) -> Unit,
    private val clickSearchHistoryDeleteListener: () -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        SearchHistoryListItem(
            searchHistoryList = uiState.searchHistory,
            clickSearchHistoryListener = clickSearchHistoryListener,
            clickSearchHistoryDeleteListener = clickSearchHistoryDeleteListener
        )
    }
}
