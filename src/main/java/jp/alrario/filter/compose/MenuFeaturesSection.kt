/*
 * Shows a titled group of four toggle chips for menu feature filters, all driven by one
 * AllMenuFilterUiState. Each chip reads its selected flag from that state, and a tap sends the
 * opposite value to its own callback. Nothing is stored here, so a chip only changes once the
 * caller passes in an updated state. The outer function adds the section header and hands every
 * argument to the contents function.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.filter.R
import jp.alrario.view.component.ChipButton
import jp.alrario.view.component.SectionHeader

/**
 * Stacks the header above the chips in a full-width column, top-start aligned, and passes each
 * callback through unchanged.
 */
@Composable
fun MenuFeaturesSection(
    uiState: AllMenuFilterUiState,
    onClickPointUsable: (Boolean) -> Unit,
    onClickCourseMenu: (Boolean) -> Unit,
    onClickRealtimeAvailable: (Boolean) -> Unit,
    onClickAlrarioExclude: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(stringResource(R.string.all_menu_filter_menu_title))

        MenuFeaturesSectionContents(
            uiState,
            onClickPointUsable,
            onClickCourseMenu,
            onClickRealtimeAvailable,
            onClickAlrarioExclude,
            modifier
        )
    }
}

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in. Chips wrap onto new lines when the width runs
 * out, with 8dp between them and a 16dp inset on both sides.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MenuFeaturesSectionContents(
    uiState: AllMenuFilterUiState,
    onClickPointUsable: (Boolean) -> Unit,
    onClickCourseMenu: (Boolean) -> Unit,
    onClickRealtimeAvailable: (Boolean) -> Unit,
    onClickAlrarioExclude: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // With pointUsable false, a tap calls onClickPointUsable(true). The chip stays unselected
        // until a new uiState arrives with pointUsable set to true.
        ChipButton(
            text = stringResource(R.string.all_menu_filter_menu_point_usable),
            isSelected = uiState.pointUsable,
            onClick = { onClickPointUsable(!uiState.pointUsable) },
        )
        ChipButton(
            text = stringResource(R.string.course_menu),
            isSelected = uiState.courseMenu,
            onClick = { onClickCourseMenu(!uiState.courseMenu) },
        )
        ChipButton(
            text = stringResource(R.string.all_menu_filter_menu_realtime_reservable),
            isSelected = uiState.realtimeAvailable,
            onClick = { onClickRealtimeAvailable(!uiState.realtimeAvailable) },
        )
        // Selection comes from alrarioExclusive, and a tap sends the negation of that same field
        // to onClickAlrarioExclude.
        ChipButton(
            text = stringResource(R.string.all_menu_filter_menu_alrario_exclusive),
            isSelected = uiState.alrarioExclusive,
            onClick = { onClickAlrarioExclude(!uiState.alrarioExclusive) },
        )
    }
}
