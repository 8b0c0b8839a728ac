/*
 * Places the whole surgery list in one lazy-list item with 16dp of padding above and below.
 * onAction is passed through unchanged, so any actions SearchResultSurgeryItems raises reach the
 * same handler as the rest of the screen.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.util.SpecialMenuFilterUiState

@Suppress("NonSkippableComposable")
internal fun LazyListScope.searchResultSpecialMenuSurgeryList(
    uiState: SpecialMenuFilterUiState,
    onAction: (SearchResultSpecialMenuAction) -> Unit,
) {
    // As a single item, the entire surgery section enters or leaves composition as one unit when
    // it scrolls in or out.
    item {
        SearchResultSurgeryItems(
            surgeryList = uiState.surgeryList,
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            onAction = onAction,
        )
    }
}
