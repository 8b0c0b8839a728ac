/*
 * Renders the monitor filter as a three-option radio section in a lazy list item, marking the
 * option at uiState.getMonitorIndex() and reporting clicks to clickMonitorListener as list
 * positions 0 to 2.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.view.R

internal class MonitorFilterItem(
    private val uiState: AllMenuFilterUiState,
    private val clickMonitorListener: (Int) -> Unit,
) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        val monitorOptions = listOf(
            stringResource(R.string.not_specified),
            stringResource(R.string.all_menu_filter_monitor_include),
            stringResource(R.string.all_menu_filter_monitor_exclude),
        )
        FilterRadioGroupSection(
            sectionTitle = stringResource(R.string.all_menu_filter_monitor_title),
            selectedOptionIndex = uiState.getMonitorIndex(),
            radioOptions = monitorOptions,
            clickRadioListener = { selectedOption ->
                val clickedIndex = monitorOptions.indexOf(selectedOption)
                clickMonitorListener(clickedIndex)
            },
        )
    }
}
