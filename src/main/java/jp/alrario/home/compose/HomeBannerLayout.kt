/*
 * Shows a horizontally paged banner carousel that advances by itself, with each page an image on
 * its banner's background color, a tap passing its link URL on, and a page counter in the top-end
 * corner. HomeBannerLayout gets its PagerState from rememberAutoScrollPagerState, and the counter
 * reads currentPage from that same state. Auto-scrolling is a loop of two effects: one waits while
 * the pager is idle and the screen is resumed, then bumps a counter. The other reacts to that
 * counter by animating to the next page, and the end of that animation starts the next wait.
 */
package jp.alrario.home.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.model.Banner
import jp.alrario.view.component.DynamicAsyncImage
import kotlinx.coroutines.delay

// 遷移アニメーションの時間を含めて5秒ごとにバナーを切り替える
const val HOME_BANNER_ANIMATION_DURATION_MILLIS = 400
const val HOME_BANNER_ANIMATION_INTERVAL_MILLIS = 5000

@Composable
fun HomeBannerLayout(
    banners: List<Banner>,
    bannersPadding: PaddingValues,
    urlTransition: (String) -> Unit,
    onBannerSizeChanged: (IntSize) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        // The wait excludes the animation time: 5000 - 400 = 4600 ms idle, then 400 ms of
        // transition.
        val bannerState = rememberAutoScrollPagerState(
            interval = (HOME_BANNER_ANIMATION_INTERVAL_MILLIS - HOME_BANNER_ANIMATION_DURATION_MILLIS).toLong(),
            pageCount = { banners.size },
            animationSpec = tween(
                durationMillis = HOME_BANNER_ANIMATION_DURATION_MILLIS, // 0.4秒かけて遷移
            ),
        )

        // Pages are keyed by image URL rather than index, so a page keeps its state when the list
        // changes.
        HorizontalPager(
            state = bannerState,
            key = { page -> banners[page].imageUrl },
        ) { page ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(banners[page].backgroundColor ?: 0)),
            ) {
                // The size is measured after padding, so onBannerSizeChanged gets the image area
                // without bannersPadding. A null backgroundColor above becomes Color(0), which is
                // fully transparent.
                val imageModifier = Modifier
                    .fillMaxWidth()
                    .padding(bannersPadding)
                    .onSizeChanged { imageSize -> onBannerSizeChanged(imageSize) }
                    .clickable { urlTransition(banners[page].linkUrl) }
                DynamicAsyncImage(
                    imageUrl = banners[page].imageUrl,
                    modifier = imageModifier,
                    contentScale = ContentScale.FillWidth,
                    placeholder = painterResource(id = R.drawable.ic_no_image),
                )
            }
        }

        // The counter is hidden when there are no banners, so it never shows a count over zero.
        if (banners.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = bannersPadding.calculateTopPadding() + 8.dp,
                        end = 16.dp,
                    )
                    .background(
                        color = AlrarioTheme.colors.gray800Alpha80,
                        shape = AlrarioTheme.shapes.large,
                    ),
            ) {
                // currentPage is zero-based, so with 3 banners the last page shows 3 and 3.
                Text(
                    stringResource(
                        R.string.home_banner_count,
                        bannerState.currentPage + 1,
                        banners.size
                    ),
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Wraps rememberPagerState and triggers a scroll to the next page, wrapping to the first, after
 * each idle interval while the lifecycle is resumed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberAutoScrollPagerState(
    interval: Long,
    pageCount: () -> Int,
    initialPage: Int = 0,
    animationSpec: AnimationSpec<Float> = spring(),
): PagerState {
    val lifecycleOwner = LocalLifecycleOwner.current
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = pageCount)
    // Each increment relaunches the scroll effect below; the value itself is only used to skip the
    // first run.
    var refreshCount by remember { mutableIntStateOf(0) }
    // Keying the wait effect on this restarts the timer whenever a scroll starts or stops,
    // including a user drag.
    val isScrollInProgress = pagerState.isScrollInProgress

    LaunchedEffect(refreshCount) {
        // The first launch sees 0 and does nothing, so no scroll happens when the pager first
        // appears.
        if (refreshCount == 0) return@LaunchedEffect
        // Any failure or cancellation of the scroll, such as a drag interrupting it, is caught
        // here and ends the effect quietly.
        runCatching {
            // With 3 pages on page 2, next is 3, which is at least pageCount, so the target wraps
            // to 0.
            val nextPageNumber = pagerState.currentPage + 1
            pagerState.animateScrollToPage(
                if (nextPageNumber >= pagerState.pageCount) 0 else nextPageNumber,
                animationSpec = animationSpec,
            )
        }
    }

    LaunchedEffect(isScrollInProgress) {
        // The block is cancelled on pause and rerun on resume, so the full interval restarts after
        // returning to the screen.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!isScrollInProgress) {
                delay(interval)
                refreshCount++
            }
        }
    }
    return pagerState
}
