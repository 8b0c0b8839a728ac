/*
 * Derives a boolean state from a LazyListState's layout info that is true only when the final item
 * is visible and its bottom edge fits inside the viewport. The state is remembered per list state
 * and recomputed as layout changes.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

// True once the last item of the list is fully visible.
@Composable
internal fun rememberIsScrollEnd(
    listState: LazyListState,
): State<Boolean> = remember(listState) {
    // derivedStateOf recomputes on every layout change but notifies readers only when the boolean
    // flips, so ordinary scrolling causes no extra recompositions.
    derivedStateOf {
        val layoutInfo = listState.layoutInfo
        // When nothing is laid out, including an empty list, the result is false.
        if (layoutInfo.visibleItemsInfo.isEmpty()) {
            return@derivedStateOf false
        }
        val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
        if (lastItem == null) {
            return@derivedStateOf false
        }
        (lastItem.index == layoutInfo.totalItemsCount - 1) && lastItem.isShown(layoutInfo)
    }
}

/**
 * Example: offset 900 and size 100 against viewportEndOffset 1000 gives 1000 <= 1000, which is
 * true. If viewportEndOffset were 990, the item would not count as shown.
 */
private fun LazyListItemInfo.isShown(layoutInfo: LazyListLayoutInfo): Boolean =
    (offset + size).toFloat() <= layoutInfo.viewportEndOffset
