/*
 * Renders the visit-type filter as a radio group in the lazy list, mapping FilterVisitType values
 * to option positions and back, so the state picks the selected button and a click yields a type.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.view.R

internal class AllMenuVisitItem(
    private val uiState: AllMenuFilterUiState,
    private val clickFilterVisitListener: (FilterVisitType) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The order of these labels is the mapping: positions 0, 1 and 2 are the indexes compared
        // with rawValue and passed to FilterVisitType.of.
        val filterVisitTypes = listOf(
            stringResource(R.string.not_specified),
            stringResource(R.string.first_visit_only),
            stringResource(R.string.everyone)
        )
        // A click hands back the label text, which indexOf turns into a position; choosing the
        // third label gives index 2, which FilterVisitType.of converts before the listener runs.
        FilterRadioGroupSection(
            sectionTitle = stringResource(R.string.all_menu_filter_visit_title),
            selectedOptionIndex = uiState.filterVisitType.rawValue,
            radioOptions = filterVisitTypes,
            clickRadioListener = { select ->
                val type = FilterVisitType.of(filterVisitTypes.indexOf(select))
                clickFilterVisitListener(type)
            }
        )
    }
}
