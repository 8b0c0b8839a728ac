/*
 * Draws a filter-and-sort header for a case report list: an optional area row, a
 * sideways-scrolling row of filter chips, and a footer with the result count and sort label. The
 * composable keeps no state of its own. It reads every value from the given
 * CaseReportFilterUiState and sends each tap to onAction as a CaseReportSortFilterAction, so the
 * caller decides how the state changes.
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
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.R

@Composable
fun CaseReportSortFilterItem(
    uiState: CaseReportFilterUiState,
    onAction: (CaseReportSortFilterAction) -> Unit,
    modifier: Modifier = Modifier,
    visibleArea: Boolean = true,
    visibleAge: Boolean = true,
) {
    // Read once here and passed to displayAge, which needs a Context to build the age label.
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When visibleArea is false the whole area row is left out, so ClickArea can never be
        // sent.
        if (visibleArea) {
            FilterAreaItem(
                areaNameList = uiState.selectAreaName,
                onClickArea = { onAction(CaseReportSortFilterAction.ClickArea) },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            )
        }

        // Using contentPadding instead of modifier padding keeps the first and last chips inset by
        // 16dp while still letting chips scroll through the padded edge.
        LazyRow(
            modifier =
                Modifier
                    .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The filter button is always the first chip, whatever visibleAge is.
            item {
                FilterButton(
                    refinement = uiState.refinement,
                    onClickFilter = { onAction(CaseReportSortFilterAction.ClickFilter) },
                )
            }
            // With visibleAge false, the row holds only the filter button.
            if (visibleAge) {
                item {
                    FilterSelectItem(
                        title = stringResource(R.string.filter_age_title),
                        selectedItemName = uiState.displayAge(context),
                        onClickSelectedItem = { onAction(CaseReportSortFilterAction.ClickAge) },
                        onClickClearItem = { onAction(CaseReportSortFilterAction.ClearAge) },
                    )
                }
            }
        }

        // The 16dp side padding matches the area row and the chip row inset, so all three rows
        // line up.
        FilterFooterItem(
            searchCountString = uiState.searchCountString,
            displaySortText = uiState.caseReportSort.display,
            onClickSort = { onAction(CaseReportSortFilterAction.ClickSort) },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
        )
    }
}

@Preview
@Composable
private fun CaseReportSortFilterItemPreview() {
    AlrarioTheme {
    }
}
