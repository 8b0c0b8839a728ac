package jp.alrario.surgerysite.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Surgery

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SurgeryPager(
    surgeries: List<Surgery>,
    modifier: Modifier = Modifier,
    onClickSurgery: (Surgery) -> Unit,
) {
    // One pager page holds up to six surgeries
    val rows = surgeries.chunked(6)
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The page count is read through a lambda from the chunked rows, so an empty list gives
        // zero pages and six surgeries give one.
        val pagerState = rememberPagerState(pageCount = { rows.size })
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(
                start = 0.dp,
                top = 12.dp,
                end = 0.dp,
                bottom = 8.dp,
            )
        ) { page ->
            SurgeryPagerItem(
                rowSurgeries = rows[page],
                onClickSurgery = onClickSurgery
            )
        }
        // The indicator shows only when there are at least seven surgeries, so it has a second
        // page.
        if (rows.size > 1) {
            SurgeryHorizontalPagerIndicator(
                state = pagerState
            )
        } else {
            // Keeps the same 8dp gap below the pager when no indicator is drawn, including when
            // the list is empty.
            Spacer(Modifier.height(8.dp))
        }
    }
}

@Composable
private fun SurgeryPagerItem(
    rowSurgeries: List<Surgery>,
    modifier: Modifier = Modifier,
    onClickSurgery: (Surgery) -> Unit
) {
    BoxWithConstraints {
        // maxWidth is the width the pager page offers, not necessarily the full screen.
        val screenWidth = maxWidth
        val horizontalPadding = 24.dp*2
        val gridSpacing = 12.dp
        // Width of one of the two grid columns
        val rowItemSize = (screenWidth - horizontalPadding) / 2
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.heightIn(max = 144.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(gridSpacing),
            content = surgeryGridItems(
                surgeries = rowSurgeries,
                width = rowItemSize,
                onClick = onClickSurgery
            )
        )
    }
}
