/*
 * Builds the top screen for one surgery site and the section composables it can be assembled from.
 * SurgerySiteTopScreen gets a view model created for the given site id, collects its UI state,
 * sends the site name out as a title and opens an error dialog when the state carries an error
 * message. It draws SurgerySiteTopContent with a spinner overlay while loading. The other
 * composables build sections: a paged grid of surgeries with a dot indicator, a row of
 * before/after reviews, a row of reservable clinics with a button, and a two-row grid of popular
 * menus. None of them handles a click itself; each click goes out through a callback lambda.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopViewModel
import jp.alrario.util.FirebaseAnalyticsEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import jp.alrario.core.ui.theme.green300
import jp.alrario.core.ui.theme.green500
import jp.alrario.surgerysite.R
import jp.alrario.view.component.SectionHeader
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import jp.alrario.core.ui.theme.green50
import jp.alrario.view.component.AlrarioOutlinedButton

/**
 * By default the view model comes from Hilt through an assisted factory, so creationCallback hands
 * surgerySiteId to the view model at creation. A caller that passes its own viewModel skips this,
 * and surgerySiteId is then not used here.
 */
@Composable
fun SurgerySiteTopScreen(
    surgerySiteId: Int,
    modifier: Modifier = Modifier,
    viewModel: SurgerySiteTopViewModel = hiltViewModel<SurgerySiteTopViewModel, SurgerySiteTopViewModel.Factory>(
        creationCallback = { factory -> factory.create(surgerySiteId) }
    ),
    onTitleChange: (String) -> Unit,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
    onClickReview: (Review) -> Unit,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    onClickCaseReport: (CaseReport) -> Unit
) {
    // Uses remember rather than rememberSaveable, so the flag survives recomposition but not
    // recreation of the activity. It is cleared only by the dialog's confirm button or by the
    // missing-message branch below.
    var isErrorDialogShown by remember { mutableStateOf(false) }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // uiState may lag while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the name, so the title callback runs again only when the name changes. A null name
    // is skipped, which leaves the last title in place.
    LaunchedEffect(uiState.surgerySite?.name) {
        uiState.surgerySite?.name?.let { name ->
            onTitleChange(name)
        }
    }

    // Runs after composition, so the dialog appears on the recomposition that follows this flag
    // change. A key change to null does nothing here, and the same message arriving twice in a row
    // does not run the effect again.
    LaunchedEffect(key1 = uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            isErrorDialogShown = true
        }
    }

    // Both the flag and the message are checked because the flag can still be true after the
    // message has gone.
    if (isErrorDialogShown) {
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    isErrorDialogShown = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            // No message left to show: close the dialog and clear the error
            isErrorDialogShown = false
            viewModel.resetErrorState()
        }
    }

    // Children of the Box are drawn in order, so the spinner declared after the content is drawn
    // on top of it. The content stays composed underneath while loading.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            SurgerySiteTopContent(
                state = uiState,
                onClickTitle = onClickTitle,
                onClickSurgery = onClickSurgery,
                onClickSurgerySiteList = onClickSurgerySiteList,
                onClickReview = onClickReview,
                onClickClinic = onClickClinic,
                onClickSpecialMenu = onClickSpecialMenu,
                onSendFirebaseEvent = onSendFirebaseEvent,
                onClickCaseReport = onClickCaseReport
            )

            // Only the Loading state shows the spinner. The full-size centred Column places it in
            // the middle of the screen.
            if (uiState.loadState == LoadState.Loading) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Splits the list into pages of six. For example, 13 surgeries give pages of 6, 6 and 1, so there
 * are three pages and the dot indicator appears. An empty list gives zero pages, shows no items
 * and shows only the spacer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SurgeryPager(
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
        // The page count is a lambda reading rows.size, so the pager follows the current list on
        // recomposition.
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
        // Dots appear only when there is more than one page. With a single page, an 8dp spacer
        // gives the pager some bottom space instead.
        if (rows.size > 1) {
            SurgeryHorizontalPagerIndicator(
                pagerState = pagerState
            )
        } else {
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Lays out one page as a two-column grid capped at 144dp high, so six items fill three rows. Each
 * item width is the available width minus 48dp, halved: at 360dp wide that is (360 - 48) / 2 =
 * 156dp. The modifier goes to the grid, not to the BoxWithConstraints around it.
 */
@Composable
internal fun SurgeryPagerItem(
    rowSurgeries: List<Surgery>,
    modifier: Modifier = Modifier,
    onClickSurgery: (Surgery) -> Unit
) {
    // maxWidth is the width this composable is given by its parent, which need not be the full
    // screen width.
    BoxWithConstraints {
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
            content = SurgeryPagerGridContent(rowSurgeries, rowItemSize, onClickSurgery)
        )
    }
}

/**
 * Draws one dot per pager page. The current page gets an 18dp green500 dot and the others get 14dp
 * green300 dots.
 */
@Composable
internal fun SurgeryHorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // currentPage is read during composition, so the dots recompose as the selected page
        // changes.
        repeat(pagerState.pageCount) { index ->
            val (size, color) = if (pagerState.currentPage == index) {
                18.dp to green500
            } else {
                14.dp to green300
            }
            // This local modifier shadows the parameter, so the dots never use the caller's
            // modifier. Padding comes after size and before clip, which leaves a visible circle of
            // 18 - 8 = 10dp on the current page and 6dp on the others.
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
 * Shows a header that opens the Review tab, then a horizontal row of reviews. Both the key
 * function and the item body come from builders that take the list, and the item body is a lambda
 * called with the LazyItemScope and the index.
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
            onClick = { onClickTitle(SurgerySiteDetailTabType.Review) },
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Lazy layouts require every key to be unique within the list. A repeated key makes
            // the row throw at runtime.
            items(
                count = beforeAfterList.size,
                key = HighlightReviewKey(beforeAfterList),
            ) { index ->
                HighlightReviewContent(beforeAfterList, onClickReview)(this, index)
            }
        }
    }
}

/**
 * The header here has no click action. The only route to the Clinic tab is the outlined button
 * under the row, which is also the only user of onClickTitle.
 */
@Composable
internal fun ReserveClinicItems(
    reserveClinicList: List<Clinic>,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // タイトル
        SectionHeader(
            text = stringResource(R.string.layout_title_reserve_clinic),
        )
        // リスト
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // As in the review row, keys must be unique across reserveClinicList, and the content
            // builder gets both the clinic callback and the special-menu callback.
            items(
                count = reserveClinicList.size,
                key = ReserveClinicKeySelector(reserveClinicList),
            ) { index ->
                ReserveClinicItemContent(reserveClinicList, onClickClinic, onClickSpecialMenu)(this, index)
            }
        }
        // ボタン
        AlrarioOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp),
            backgroundColor = green50,
            cornerRadius = 6.dp,
            onClick = { onClickTitle(SurgerySiteDetailTabType.Clinic) }
        ) {
            Text(
                textAlign = TextAlign.Center,
                text = stringResource(R.string.layout_title_reserve_clinic_next)
            )
        }
    }
}

@Composable
internal fun PopularSpecialMenuItems(
    surgerySiteId: Int,
    popularMenuList: List<SpecialMenu>,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The grid is set to two image heights plus the 8dp vertical spacing, so exactly two rows fit.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // タイトル
        SectionHeader(
            text = stringResource(R.string.layout_title_popular_menu),
            onClick = { onClickTitle(SurgerySiteDetailTabType.SpecialMenu) },
        )
        // リスト
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(
                    dimensionResource(R.dimen.item_menu_horizontal_image_height) * 2 + 8.dp
                ),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items fill the grid column by column: index 0 goes top, index 1 goes bottom and
            // index 2 starts the next column. Five menus therefore give three columns, the last
            // holding one item. The content builder also receives surgerySiteId and the analytics
            // callback.
            items(
                count = popularMenuList.size,
                key = PopularSpecialMenuKey(popularMenuList),
            ) { index ->
                PopularSpecialMenuContent(popularMenuList, onClickSpecialMenu, onSendFirebaseEvent, surgerySiteId)(this, index)
            }
        }
    }
}
