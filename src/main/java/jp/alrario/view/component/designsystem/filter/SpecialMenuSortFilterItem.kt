/*
 * Draws the filter and sort panel for the special menu list as a column of three parts: an
 * optional area row, a horizontally scrolling row of filter controls, and a footer showing the
 * result count and current sort. The composable holds no state of its own. It reads every
 * displayed value from uiState and reports every tap as a SpecialMenuSortFilterAction through
 * onAction. The caller must apply those actions and pass back a new uiState for the panel to
 * change.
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
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.R

/**
 * SpecialMenuのfilter areaの項目
 */
@Composable
fun SpecialMenuSortFilterItem(
    uiState: SpecialMenuFilterUiState,
    onAction: (SpecialMenuSortFilterAction) -> Unit,
    modifier: Modifier = Modifier,
    visibleArea: Boolean = true,
) {
    // The context is read once here and passed to displayPrice, which needs it to build the price
    // label.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // エリア
        if (visibleArea) {
            // The area row is drawn only when visibleArea is true. Its bottom padding is 0 because
            // the LazyRow below already adds 8dp of vertical content padding.
            FilterAreaItem(
                areaNameList = uiState.selectAreaName,
                onClickArea = { onAction(SpecialMenuSortFilterAction.ClickArea) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    ),
            )
        }
        // 項目選択型フィルタ
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 絞込
            item {
                // The filter button gets uiState.refinement for its display and reports taps as
                // ClickFilter.
                FilterButton(
                    onClickFilter = { onAction(SpecialMenuSortFilterAction.ClickFilter) },
                    refinement = uiState.refinement,
                )
            }
            // 料金
            item {
                // Each select item sends two separate actions. Tapping the body sends ClickPrice
                // and tapping clear sends ClearPrice, so the caller can tell opening the picker
                // apart from resetting the value.
                FilterSelectItem(
                    title = stringResource(id = R.string.all_menu_filter_cost_title),
                    selectedItemName = uiState.displayPrice(context),
                    onClickSelectedItem = { onAction(SpecialMenuSortFilterAction.ClickPrice) },
                    onClickClearItem = { onAction(SpecialMenuSortFilterAction.ClearPrice) },
                )
            }
            // 予約希望日
            item {
                // The date item follows the same pattern, showing displayReservableDate() with the
                // ClickDate and ClearDate actions.
                FilterSelectItem(
                    title = stringResource(id = R.string.all_menu_filter_date_title),
                    selectedItemName = uiState.displayReservableDate(),
                    onClickSelectedItem = { onAction(SpecialMenuSortFilterAction.ClickDate) },
                    onClickClearItem = { onAction(SpecialMenuSortFilterAction.ClearDate) },
                )
            }
            // コースのみ
            item {
                // menuFilter may be null, in which case the ?: false fallback shows the chip
                // unselected. The new checked value is sent inside the action, so the chip only
                // changes once the caller updates uiState.
                FilterChipItem(
                    text = stringResource(id = R.string.course_menu),
                    isSelected = uiState.menuFilter?.isCourseMenu ?: false,
                    onCheckedChange = { onAction(SpecialMenuSortFilterAction.CourseMenuCheck(it)) },
                )
            }
            // リアルタイム予約
            item {
                // The real-time chip follows the same pattern, reading realtimeAvailable and
                // defaulting to false when menuFilter is null.
                FilterChipItem(
                    text = stringResource(id = R.string.filter_realtime_reservation),
                    isSelected = uiState.menuFilter?.realtimeAvailable ?: false,
                    onCheckedChange = { onAction(SpecialMenuSortFilterAction.RealtimeReservationCheck(it)) },
                )
            }
            // トライビュー限定
            item {
                // The exclusive chip reads alrarioExclusive the same way.
                FilterChipItem(
                    text = stringResource(id = R.string.alrario_exclusive),
                    isSelected = uiState.menuFilter?.alrarioExclusive ?: false,
                    onCheckedChange = { onAction(SpecialMenuSortFilterAction.AlrarioExclusiveCheck(it)) },
                )
            }
        }

        // filter footer
        FilterFooterItem(
            searchCountString = uiState.searchCountString,
            displaySortText = uiState.specialMenuSort.display,
            onClickSort = { onAction(SpecialMenuSortFilterAction.ClickSort) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
        )
    }
}

/**
 * The preview uses a default SpecialMenuFilterUiState and a no-op onAction, so taps in the preview
 * change nothing.
 */
@Preview
@Composable
private fun SpecialMenuSortFilterItemPreview() {
    AlrarioTheme {
        SpecialMenuSortFilterItem(
            uiState = SpecialMenuFilterUiState(),
            onAction = {},
        )
    }
}
