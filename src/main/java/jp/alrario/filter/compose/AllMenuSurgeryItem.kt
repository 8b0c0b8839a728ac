/*
 * Shows the chosen surgery filter as a lazy list item: the section lists the surgery names held in
 * the state, and tapping it calls the listener, which takes no arguments.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.view.R

internal class AllMenuSurgeryItem(
    private val uiState: AllMenuFilterUiState,
    private val clickSurgeryListener: () -> (Unit)
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        FilterTextSection(
            sectionTitle = stringResource(R.string.all_menu_filter_surgery_title),
            text = uiState.surgeryListName,
            clickTextListener = clickSurgeryListener
        )
    }
}
