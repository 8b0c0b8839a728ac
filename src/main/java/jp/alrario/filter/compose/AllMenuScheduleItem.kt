/*
 * Shows the chosen date filter as a lazy list item: invoked in a LazyItemScope, it renders a
 * titled text section with the schedule text from the state, and a tap calls the schedule
 * listener.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.view.R

internal class AllMenuScheduleItem(
    private val uiState: AllMenuFilterUiState,
    private val clickScheduleListener: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        FilterTextSection(
            sectionTitle = stringResource(R.string.all_menu_filter_date_title),
            text = uiState.schedule,
            clickTextListener = clickScheduleListener
        )
    }
}
