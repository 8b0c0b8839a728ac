/*
 * Draws a review filter bar: an optional area row, a sideways-scrolling row of filter chips, and a
 * footer with the result count and the sort choice. It holds no state of its own. All shown text
 * is read from ReviewFilterUiState, and every tap is passed to onAction as a
 * ReviewSortFilterAction. The caller must apply each action and send back a new uiState for the
 * bar to change.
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
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.R

/**
 * The modifier argument styles only the outer Column, while each child builds its own Modifier.
 * When visibleArea is false, the area row is left out and the chip row comes first.
 */
@Composable
fun ReviewSortFilterItem(
    uiState: ReviewFilterUiState,
    onAction: (ReviewSortFilterAction) -> Unit,
    modifier: Modifier = Modifier,
    visibleArea: Boolean = true,
) {
    // The Context is read once here because displayPrice, displaySatisfaction and displayAge each
    // need it to build their labels.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (visibleArea) {
            // 地域
            FilterAreaItem(
                areaNameList = uiState.selectAreaName,
                onClickArea = { onAction(ReviewSortFilterAction.ClickArea) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp),
            )
        }

        // 条件
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chips sit 8dp apart, and contentPadding keeps 16dp at each end of the scrolling
            // row.
            item {
                // 絞り込み
                FilterButton(
                    refinement = uiState.refinement,
                    onClickFilter = { onAction(ReviewSortFilterAction.ClickFilter) },
                )
            }
            // Each select chip has two actions, so the caller can open a picker or reset just this
            // one condition without touching the others.
            item {
                // 料金
                FilterSelectItem(
                    title = stringResource(R.string.all_menu_filter_cost_title),
                    selectedItemName = uiState.displayPrice(context),
                    onClickSelectedItem = { onAction(ReviewSortFilterAction.ClickPrice) },
                    onClickClearItem = { onAction(ReviewSortFilterAction.ClearPrice) },
                )
            }
            // This chip follows the same open-or-clear pattern as the price chip.
            item {
                // 満足度
                FilterSelectItem(
                    title = stringResource(R.string.filter_satisfaction_title),
                    selectedItemName = uiState.displaySatisfaction(context),
                    onClickSelectedItem = { onAction(ReviewSortFilterAction.ClickSatisfaction) },
                    onClickClearItem = { onAction(ReviewSortFilterAction.ClearSatisfaction) },
                )
            }
            item {
                // 年代
                FilterSelectItem(
                    title = stringResource(R.string.filter_age_title),
                    selectedItemName = uiState.displayAge(context),
                    onClickSelectedItem = { onAction(ReviewSortFilterAction.ClickAge) },
                    onClickClearItem = { onAction(ReviewSortFilterAction.ClearAge) },
                )
            }
        }

        // The footer's top padding is zero because the row above already adds 8dp of vertical
        // content padding.
        FilterFooterItem(
            searchCountString = uiState.searchCountString,
            displaySortText = uiState.reviewSort.display,
            onClickSort = { onAction(ReviewSortFilterAction.ClickSort) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewSortFilterItemPreview() {
    AlrarioTheme {
    }
}
