/*
 * Draws a centered row of small dots, one per page of a pager, and lets a tap on a dot scroll the
 * pager to that page. The local selectedIndex carries changes both ways: each newly settled page
 * is copied into it, and each change to it starts an animated scroll to that page. Dot colour
 * reads currentPage directly rather than selectedIndex. The preview stacks three indicators that
 * share one three-page state.
 */
package jp.alrario.view.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.green500

/**
 * HorizontalPagerに使用するインジケーター
 * @param pagerState HorizontalPagerのPagerState
 * */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlrarioHorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    // Seeded from the pager and saved across recreation. It follows the page the pager settles on
    // after a swipe.
    var selectedIndex by rememberSaveable {
        mutableIntStateOf(pagerState.currentPage)
    }

    // Keyed on settledPage, so this runs again only once a scroll has come to rest, and the scroll
    // effect below then targets the page already shown.
    LaunchedEffect(pagerState.settledPage) {
        selectedIndex = pagerState.settledPage
    }

    // A new key cancels an animation still running and starts one to the new page. For example,
    // tapping dot 2 on page 0 sets 2 and animates; when the pager settles, the effect above writes
    // 2 again, which does not restart this one.
    LaunchedEffect(selectedIndex) {
        pagerState.animateScrollToPage(selectedIndex)
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a pageCount of 0 the row is drawn with no dots.
        for (page in 0 until pagerState.pageCount) {
            // currentPage changes during a drag, so the highlight can move before the pager
            // settles.
            val color = if (pagerState.currentPage == page) {
                green500
            } else {
                gray300
            }
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .size(6.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Tapping the dot of the selected page writes the same value and starts no
                        // scroll.
                        selectedIndex = page
                    }
                    .background(color)
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Preview(showBackground = true)
@Composable
private fun AlrarioHorizontalPagerIndicatorPreview() {
    AlrarioTheme {
        val pagerState = rememberPagerState { 3 }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Each copy keeps its own selectedIndex, but all of them move together because they
            // share pagerState.
            AlrarioHorizontalPagerIndicator(pagerState = pagerState)
            AlrarioHorizontalPagerIndicator(pagerState = pagerState)
            AlrarioHorizontalPagerIndicator(pagerState = pagerState)
        }
    }
}
