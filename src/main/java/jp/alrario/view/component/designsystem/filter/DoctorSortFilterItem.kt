/*
 * Renders a doctor search filter panel as one column: an optional area picker, a horizontally
 * scrolling row with a filter button and an optional attractiveness selector, then a footer with
 * the result count and a sort button. It keeps no state of its own; every value shown comes from
 * the given DoctorFilterUiState, and every click is reported upward as a DoctorSortFilterAction
 * through the single onAction callback. The previews show the full panel and each variant with one
 * optional part hidden.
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
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.R

/**
 * The two visibility flags default to true, so callers hide a section only by passing false.
 */
@Composable
fun DoctorSortFilterItem(
    uiState: DoctorFilterUiState,
    onAction: (DoctorSortFilterAction) -> Unit,
    modifier: Modifier = Modifier,
    visibleArea: Boolean = true,
    visibleAttractiveness: Boolean = true,
) {
    // Read here in the composable scope and handed to uiState.displayAttractiveness, which takes a
    // Context to build the selected-item label.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // エリア選択ボタン
        if (visibleArea) {
            // Gets a fresh Modifier, not the caller's modifier, which applies only to the outer
            // Column.
            FilterAreaItem(
                areaNameList = uiState.selectAreaName,
                onClickArea = { onAction(DoctorSortFilterAction.ClickArea) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            )
        }
        // フィルター/魅力選択ボタン
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            reverseLayout = false,
            contentPadding = PaddingValues(vertical = 8.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The filter button is always the first item in the row, whatever the flags say.
            item {
                FilterButton(
                    refinement = uiState.refinement,
                    onClickFilter = { onAction(DoctorSortFilterAction.ClickFilter) },
                )
            }
            // 魅力選択
            if (visibleAttractiveness) {
                // Both the selection and the clear action are forwarded, so the parent decides how
                // each one changes the state.
                item {
                    FilterSelectItem(
                        title = stringResource(id = R.string.filter_attractivenesses_title),
                        selectedItemName = uiState.displayAttractiveness(context),
                        onClickSelectedItem = { onAction(DoctorSortFilterAction.ClickAttractiveness) },
                        onClickClearItem = { onAction(DoctorSortFilterAction.ClearAttractiveness) },
                    )
                }
            }
        }
        // フッター: 件数/ソートボタン
        FilterFooterItem(
            searchCountString = uiState.searchCountString,
            displaySortText = uiState.doctorSort.display,
            onClickSort = { onAction(DoctorSortFilterAction.ClickSort) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
        )
    }
}

/**
 * Draws all three panels stacked in one column to compare them.
 */
@Preview
@Composable
private fun DoctorSortFilterItemPreview() {
    AlrarioTheme {
        Column() {
            DoctorSortFilterItem(
                uiState = DoctorFilterUiState(
                    selectAreaName = "エリアを選択して下さい",
                    refinement = false,
                ),
                onAction = {},
                modifier = Modifier.padding(16.dp),
            )
            // Hides the attractiveness selector, so the row holds only the filter button.
            DoctorSortFilterItem(
                uiState = DoctorFilterUiState(
                    selectAreaName = "エリアを選択して下さい",
                    refinement = false,
                ),
                onAction = {},
                modifier = Modifier.padding(16.dp),
                visibleAttractiveness = false,
            )
            // Hides the area picker, so the panel starts with the filter row.
            DoctorSortFilterItem(
                uiState = DoctorFilterUiState(
                    selectAreaName = "エリアを選択して下さい",
                    refinement = false,
                ),
                onAction = {},
                modifier = Modifier.padding(16.dp),
                visibleArea = false,
            )
        }
    }
}
