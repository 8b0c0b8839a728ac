/*
 * Places the keyword search field in the filter list, feeding it the current keyword from the
 * state and routing focus, typing and clear events back to the owner's listeners.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.filter.AllMenuFilterUiState

internal class AllMenuSearchItem(
    private val uiState: AllMenuFilterUiState,
    private val onFocusChangeListener: (Boolean) -> Unit,
    private val onTextChangeListener: (String) -> Unit,
    private val clickTextClearListener: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Finishing input is reported as a focus loss by calling the focus listener with false, so
        // the owner handles "done" the same way as leaving the field; the field spans the full
        // width with 16dp at the sides and 24dp above.
        SearchKeywordItem(
            searchText = uiState.searchKeyword,
            onFocusChangeListener = { onFocusChangeListener(it) },
            onTextChangeListener = onTextChangeListener,
            onTextChangeDoneListener = { onFocusChangeListener(false) },
            clickTextClearListener = clickTextClearListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        )
    }
}
