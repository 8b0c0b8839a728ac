/*
 * Bridges a scroll-end flag to paging by sending LoadMore through the shared action callback,
 * which the action handler forwards to viewModel.loadMore().
 */
package jp.alrario.searchresult.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow

// Requests the next page whenever the list is scrolled to its end.
@Composable
internal fun LoadMoreEffect(
    isScrollEndState: State<Boolean>,
    onAction: (SearchResultSpecialMenuAction) -> Unit,
) {
    val isScrollEnd by isScrollEndState
    // A change of either key restarts collection. The restart re-emits the current value, so a new
    // onAction while still at the end sends LoadMore again.
    LaunchedEffect(isScrollEndState, onAction) {
        // snapshotFlow emits the first value and then only changes. LoadMore therefore fires once
        // per switch to true, and again only after the flag drops to false.
        snapshotFlow { isScrollEnd }.collect { value ->
            if (value) onAction(SearchResultSpecialMenuAction.LoadMore)
        }
    }
}
