/*
 * Draws a menu list's filter and sort bar from an AllMenuFilterUiState and holds no state of its
 * own. Every tap is turned into a MenuSortFilterAction and passed to onAction, so the bar changes
 * only when the caller sends back a new uiState. From top to bottom it shows an optional area row,
 * a row of filter controls that scrolls sideways, and a footer with the search count and the sort
 * option.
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
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.view.R

@Composable
fun MenuSortFilterItem(
    uiState: AllMenuFilterUiState,
    onAction: (MenuSortFilterAction) -> Unit,
    modifier: Modifier = Modifier,
    visibleArea: Boolean = true
) {
    // The context is read here in the composable body and captured for the displayPrice call
    // below, which needs a Context to build its text.
    val context = LocalContext.current
    Column(modifier = modifier
        .fillMaxWidth()
    ) {
        // When visibleArea is false the area row is left out entirely, and the filter row and
        // footer move up with no gap in its place.
        if (visibleArea) {
            FilterAreaItem(
                areaNameList = uiState.selectAreaName,
                onClickArea = {
                    onAction(MenuSortFilterAction.ClickArea)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
            )
        }
        // The row scrolls sideways, so the controls may be wider than the screen; contentPadding
        // keeps the first and last items 16dp from the edges, and spacedBy puts 8dp between
        // neighbouring items.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item {
                FilterButton(
                    refinement = uiState.refinement,
                    onClickFilter = {
                        onAction(MenuSortFilterAction.ClickFilter)
                    },
                )
            }
            // The price and date selectors each send one action when the item is tapped and a
            // different one when it is cleared, so the caller can handle the two cases separately.
            item {
                FilterSelectItem(
                    title = stringResource(id = R.string.all_menu_filter_cost_title),
                    selectedItemName = uiState.displayPrice(context),
                    onClickSelectedItem = {
                        onAction(MenuSortFilterAction.ClickPrice)
                    },
                    onClickClearItem = {
                        onAction(MenuSortFilterAction.ClearPrice)
                    },
                )
            }
            item {
                FilterSelectItem(
                    title = stringResource(id = R.string.all_menu_filter_date_title),
                    selectedItemName = uiState.displayReservableDate(),
                    onClickSelectedItem = {
                        onAction(MenuSortFilterAction.ClickDate)
                    },
                    onClickClearItem = {
                        onAction(MenuSortFilterAction.ClearDate)
                    },
                )
            }
            // Each chip's checked look comes only from uiState.allMenuFilter, and its callback
            // passes the new checked value inside the action, so a chip only changes after the
            // caller updates the state.
            item {
                FilterChipItem(
                    text = stringResource(id = R.string.course_menu),
                    isSelected = uiState.allMenuFilter.courseMenu,
                    onCheckedChange = {
                        onAction(MenuSortFilterAction.CourseMenuCheck(it))
                    }
                )
            }
            item {
                FilterChipItem(
                    text = stringResource(id = R.string.filter_realtime_reservation),
                    isSelected = uiState.allMenuFilter.realtimeAvailable,
                    onCheckedChange = {
                        onAction(MenuSortFilterAction.RealtimeReservationCheck(it))
                    }
                )
            }
            item {
                FilterChipItem(
                    text = stringResource(id = R.string.alrario_exclusive),
                    isSelected = uiState.allMenuFilter.alrarioExclusive,
                    onCheckedChange = {
                        onAction(MenuSortFilterAction.AlrarioExclusiveCheck(it))
                    }
                )
            }
        }
        // The footer shows the already formatted searchCountString and the display text of the
        // current allMenuSort, and sends ClickSort when the sort control is tapped.
        FilterFooterItem(
            searchCountString = uiState.searchCountString,
            displaySortText = uiState.allMenuSort.display,
            onClickSort = {
                onAction(MenuSortFilterAction.ClickSort)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
        )
    }
}

@Preview
@Composable
private fun MenuSortFilterItemPreview() {
    AlrarioTheme {
    }
}
