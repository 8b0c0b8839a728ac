/*
 * Composes SearchSuggestListItem for a lazy list item from the search text and suggestion list in
 * the keyword search state, forwarding the callback for a chosen suggestion.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Suggest
import jp.alrario.search.KeywordSearchUiState

class SuggestListItemContent(
    private val uiState: KeywordSearchUiState,
    private val clickSuggestListener: (Suggest) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        SearchSuggestListItem(
            searchText = uiState.searchText,
            suggestList = uiState.suggestList,
            clickSuggestListener = clickSuggestListener
        )
    }
}
