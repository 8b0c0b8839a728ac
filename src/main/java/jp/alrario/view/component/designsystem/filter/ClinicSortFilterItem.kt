/*
 * Draws a clinic search bar: an optional area row, a sideways-scrolling row of filter chips, and a
 * footer with the result count and sort choice. It keeps no state of its own. All text comes from
 * the ClinicFilterUiState it is given, and every tap is passed up as a ClinicSortFilterAction
 * through onAction, so the caller owns the state and handles each event.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.R

@Composable
fun ClinicSortFilterItem(
    uiState: ClinicFilterUiState,
    onAction: (ClinicSortFilterAction) -> Unit,
    modifier: Modifier = Modifier,
    visibleArea: Boolean = true,
    visibleAttractiveness: Boolean = true,
) {
    // Read once at composable scope and captured by the attractiveness chip, because
    // displayAttractiveness needs a Context to build its label.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When false, the area row is not composed at all, and the chip row moves up to the top of
        // the Column.
        if (visibleArea) {
            FilterAreaItem(
                areaNameList = uiState.selectAreaName,
                onClickArea = { onAction(ClinicSortFilterAction.ClickArea) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp
                    )
            )
        }

        // The horizontal content padding of 16dp lines the first chip up with the 16dp side
        // padding of the area row and footer, while still letting chips scroll to the screen edge.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The filter button is always the first item, whichever flags are set.
            item {
                FilterButton(
                    refinement = uiState.refinement,
                    onClickFilter = {
                        onAction(ClinicSortFilterAction.ClickFilter)
                    }
                )
            }
            // Tapping the chip and tapping its clear control send separate actions, ClickDate and
            // ClearDate.
            item {
                FilterSelectItem(
                    title = stringResource(id = R.string.all_menu_filter_date_title),
                    selectedItemName = uiState.displayReservableDate(),
                    onClickSelectedItem = { onAction(ClinicSortFilterAction.ClickDate) },
                    onClickClearItem = { onAction(ClinicSortFilterAction.ClearDate) }
                )
            }
            // This check sits inside the LazyRow builder, so the row holds three items when the
            // flag is true and two when it is false.
            if (visibleAttractiveness) {
                item {
                    FilterSelectItem(
                        title = stringResource(id = R.string.filter_attractivenesses_title),
                        selectedItemName = uiState.displayAttractiveness(context = context),
                        onClickSelectedItem = { onAction(ClinicSortFilterAction.ClickAttractiveness) },
                        onClickClearItem = { onAction(ClinicSortFilterAction.ClearAttractiveness) }
                    )
                }
            }
        }
        // Shows the sort label from uiState.clinicSort.display and reports a tap on it as
        // ClickSort.
        FilterFooterItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            searchCountString = uiState.searchCountString,
            displaySortText = uiState.clinicSort.display,
            onClickSort = {
                onAction(ClinicSortFilterAction.ClickSort)
            }
        )
    }
}

/**
 * Uses a default ClinicFilterUiState and an action handler that does nothing, so taps in the
 * preview have no effect.
 */
@Preview
@Composable
private fun ClinicSortFilterItemPreview() {
    AlrarioTheme {
        ClinicSortFilterItem(
            uiState = ClinicFilterUiState(),
            onAction = {}
        )
    }
}
