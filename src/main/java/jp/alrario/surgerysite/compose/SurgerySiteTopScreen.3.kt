package jp.alrario.surgerysite.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.green300
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.Review
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.view.component.SectionHeader

/**
 * Draws one dot per pager page, with the dot at currentPage larger and darker so the visible page
 * stands out.
 */
@Composable
private fun SurgeryHorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pagerState.pageCount) { index ->
            val (size, color) = if (pagerState.currentPage == index) {
                18.dp to green500
            } else {
                14.dp to green300
            }
            // Padding comes after size, so it eats into the box before the clip: an 18dp box shows
            // a 10dp dot and a 14dp box a 6dp dot, each with 4dp of space around it.
            val modifier = Modifier
                .size(size)
                .padding(4.dp)
                .clip(CircleShape)
                .background(color)
            Box(
                modifier = modifier
            )
        }
    }
}

/**
 * Before/after review strip. The header tap always asks for the Review tab, and tapping an item's
 * image passes that item's review.
 */
@Composable
internal fun HighlightReviewItems(
    beforeAfterList: List<Review>,
    onClickTitle: (tab: SurgerySiteDetailTabType) -> Unit,
    onClickReview: (review: Review) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            text = stringResource(id = R.string.layout_title_before_after),
            onTextClick = { onClickTitle(SurgerySiteDetailTabType.Review) },
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // With an empty list only the header shows, above an empty row.
            items(
                count = beforeAfterList.size,
                key = { index ->
                    "${beforeAfterList[index].settingId}-index"
                },
            ) { index ->
                BeforeAfterItem(
                    modifier = Modifier,
                    item = beforeAfterList[index],
                    onImageClick = {
                        onClickReview(beforeAfterList[index])
                    }
                )
            }
        }
    }
}
