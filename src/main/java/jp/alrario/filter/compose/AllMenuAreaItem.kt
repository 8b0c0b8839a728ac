/*
 * Wraps the area filter as a lazy list item: invoked inside a LazyItemScope, it draws a titled
 * text section showing the chosen area names and passes a tap straight to the listener.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.view.R

internal class AllMenuAreaItem(
    private val uiState: AllMenuFilterUiState,
    private val clickAreaListener: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        FilterTextSection(
            sectionTitle = stringResource(R.string.all_menu_filter_area_title),
            text = uiState.areaListName,
            clickTextListener = clickAreaListener
        )
    }
}
