/*
 * Builds the surgery site top screen in Jetpack Compose as one vertical lazy list: a header card
 * for the site, then a fixed sequence of optional sections for highlighted reviews, reserve
 * clinics, popular, attention and new-arrival special menus, reviews and case reports. Everything
 * is read from a SurgerySiteTopUiState passed in from outside. Every tap is forwarded unchanged to
 * a callback supplied by the caller, so these composables hold no navigation or analytics logic of
 * their own. Each section pairs a SectionHeader, which reports the SurgerySiteDetailTabType for
 * its tab, with a horizontal list. Item keys and item bodies come from factory calls whose results
 * are invoked with the lazy item scope and the index.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState
import jp.alrario.util.FirebaseAnalyticsEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.surgerysite.R
import jp.alrario.view.component.CommentCountWithUnitText
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.pink500
import jp.alrario.view.component.DynamicAsyncImage
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import jp.alrario.view.component.SectionHeader
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.tooling.preview.Preview
import jp.alrario.core.ui.theme.AlrarioTheme

/**
 * Root of the top screen. Nothing is drawn inside the full-size Box until state.surgerySite is
 * non-null. After that, each section becomes one LazyColumn item, and a section's item is added
 * only when its list in the state is non-empty. The callbacks are only passed down to the section
 * composables, never called here.
 */
@Composable
internal fun SurgerySiteTopContent(
    state: SurgerySiteTopUiState,
    modifier: Modifier = Modifier,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
    onClickReview: (Review) -> Unit,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    onClickCaseReport: (CaseReport) -> Unit,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // ファーストビュー
        state.surgerySite?.let {
            // The list state is remembered inside the let branch, so it belongs to that branch of
            // the composition. If surgerySite turns null, the state is forgotten, and the scroll
            // position starts over when the site comes back.
            val listState = rememberLazyListState()
            // The 8dp bottom content padding keeps the last section from sitting flush against the
            // bottom edge when the list is scrolled to its end.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(bottom = 8.dp),
            ) {
                // ヘッダー
                item {
                    // The header is the only item added unconditionally, so once a site exists the
                    // list always has at least one item.
                    SurgerySiteHeaderItem(
                        site = it,
                        onClickSurgery = onClickSurgery,
                        onClickSurgerySiteList = onClickSurgerySiteList,
                    )
                }

                // Each optional section is skipped entirely when its list is empty, so no section
                // title is ever shown above an empty row. The order of these if blocks is the
                // on-screen order of the sections.
                if (state.beforeAfterList.isNotEmpty()) {
                    item {
                        // beforeAfterList fills the highlights section, and taps on its title and
                        // its reviews go to the same callbacks that the reviews section further
                        // down uses.
                        HighlightReviewItems(beforeAfterList = state.beforeAfterList, onClickTitle = onClickTitle, onClickReview = onClickReview)
                    }
                }

                if (state.reserveClinics.isNotEmpty()) {
                    item {
                        // Clinic taps and special menu taps inside the reserve clinic section are
                        // kept apart, going to onClickClinic and onClickSpecialMenu respectively.
                        ReserveClinicItems(
                            reserveClinicList = state.reserveClinics,
                            onClickClinic = onClickClinic,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onClickTitle = onClickTitle
                        )
                    }
                }

                if (state.popularMenuList.isNotEmpty()) {
                    item {
                        // The three special menu sections also get the site id from the non-null
                        // surgerySite, alongside the Firebase event callback they are handed.
                        PopularSpecialMenuItems(
                            surgerySiteId = it.id,
                            popularMenuList = state.popularMenuList,
                            onClickTitle = onClickTitle,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onSendFirebaseEvent = onSendFirebaseEvent
                        )
                    }
                }
                // Like the popular section, but fed from attentionMenuList.
                if (state.attentionMenuList.isNotEmpty()) {
                    item {
                        AttentionSpecialMenuItems(
                            surgerySiteId = it.id,
                            attentionMenuList = state.attentionMenuList,
                            onClickTitle = onClickTitle,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onSendFirebaseEvent = onSendFirebaseEvent
                        )
                    }
                }
                // Like the popular section, but fed from newArrivalMenuList.
                if (state.newArrivalMenuList.isNotEmpty()) {
                    item {
                        NewArrivalSpecialMenuItems(
                            surgerySiteId = it.id,
                            newArrivalMenuList = state.newArrivalMenuList,
                            onClickTitle = onClickTitle,
                            onClickSpecialMenu = onClickSpecialMenu,
                            onSendFirebaseEvent = onSendFirebaseEvent
                        )
                    }
                }
                // Review taps here use the same onClickReview as the highlights section, so the
                // two sections share one handler.
                if (state.reviews.isNotEmpty()) {
                    item {
                        ReviewItems(
                            reviewList = state.reviews,
                            onClickReview = onClickReview,
                            onClickTitle = onClickTitle
                        )
                    }
                }
                // CaseReportItems takes its listeners in a different order and under different
                // names from the other sections; the named arguments keep each callback bound to
                // the right parameter.
                if (state.caseReports.isNotEmpty()) {
                    item {
                        CaseReportItems(
                            caseReportList = state.caseReports,
                            clickTitleListener = onClickTitle,
                            clickCaseReportListener = onClickCaseReport,
                        )
                    }
                }

            }
        }

    }
}

private fun isFlagSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Header card for the site: its name, a count with a unit label, a surgery pager when surgeries
 * exist, a divider, and a tappable guide and comparison row. Tapping anywhere on that last row
 * calls onClickSurgerySiteList with the same site that was passed in.
 */
@Composable
internal fun SurgerySiteHeaderItem(
    site: SurgerySite,
    modifier: Modifier = Modifier,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The Canvas takes 180dp of height in the outer Column, so the Card below starts after
            // that space plus its own 45dp top padding.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
            ) {
            }
        }
        // The white card with 8dp rounded corners and 1dp elevation is inset 16dp from each side.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 45.dp,
                    end = 16.dp,
                ),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = white
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 1.dp,
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // wrapContentWidth lets the bold name take only the width it needs within the
                // card's column.
                Text(
                    text = site.name,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = 12.dp,
                            top = 16.dp,
                            end = 12.dp,
                        ),
                    color = gray800,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )

                // site.diariesCount is shown as the number, with the unit text from
                // R.string.review_count_unit after it, both in gray500 at 11sp. Only the number is
                // bold.
                CommentCountWithUnitText(
                    count = site.diariesCount,
                    countUnit = stringResource(id = R.string.review_count_unit),
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 4.dp,
                        bottom = 4.dp,
                    ),
                    countTextStyle = TextStyle(
                        color = gray500,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    countUnitTextStyle = TextStyle(
                        color = gray500,
                        fontSize = 11.sp,
                    )
                )

                // The pager appears only when surgeries is non-null and non-empty. A null list
                // fails the == true comparison, so it is treated the same as an empty one, and the
                // !! below is reached only after this check.
                if (site.surgeries?.isNotEmpty() == true) {
                    SurgeryPager(
                        surgeries = site.surgeries!!,
                        onClickSurgery = onClickSurgery,
                    )
                }

                // Divider
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(gray100)
                )

                // Guide and Comparison
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClickSurgerySiteList(site) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Padding comes before background in this chain, so the gray rounded
                    // background covers only the badge, not the 16dp start inset or the vertical
                    // padding around it.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                bottom = 12.dp
                            )
                            .background(
                                color = gray100,
                                shape = RoundedCornerShape(4.dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The padding sits inside the fixed 20dp size, so the guide icon is drawn
                        // in the area left over after that padding.
                        Image(
                            modifier = Modifier
                                .size(20.dp)
                                .padding(
                                    start = 4.dp,
                                    top = 2.dp,
                                    bottom = 2.dp,
                                ),
                            painter = painterResource(id = R.drawable.ic_guide),
                            contentDescription = null,
                        )
                        // maxLines = 1 keeps the guide label to a single line next to its icon.
                        Text(
                            modifier = Modifier.padding(
                                start = 4.dp,
                                top = 2.dp,
                                end = 4.dp,
                                bottom = 2.dp,
                            ),
                            text = stringResource(id = R.string.guide),
                            color = gray800,
                            fontSize = 12.sp,
                            maxLines = 1,
                        )
                    }
                    // The comparison text is a format string that receives site.name as its
                    // argument, so the site's name appears in the sentence.
                    Text(
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 12.dp,
                        ),
                        text = stringResource(id = R.string.surgery_site_comparison, site.name),
                        color = gray800,
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}

// Draws a review thumbnail with its after image and an "after" label (or, when no diary can be
// made, its before image and a "before" label) and, when available, a small before image in the
// bottom end corner.
@Composable
fun HighlightReviewItem(
    review: Review,
    onClickReview: (Review) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The item's square side comes from a dimension resource, so every highlight thumbnail has the
    // same size.
    val imageWidth = dimensionResource(id = R.dimen.item_review_image_width)
    // The density converts between dp and pixels for the thumbnail size below. For example, with a
    // 120dp width at density 2.0, the result is 240px × 0.3 = 72px, which is 36dp.
    val density = LocalDensity.current
    // The before image takes 30% of the item width, rounded down to whole pixels
    val thumbnailSize = with(density) {
        (imageWidth.toPx() * 0.3).toInt().toDp()
    }

    // size and aspectRatio(1f) keep the item square. Because clip comes before clickable, the
    // touch ripple also follows the 8dp rounded corners.
    Box(
        modifier = modifier
            .size(imageWidth)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClickReview(review) },
        contentAlignment = Alignment.TopStart
    ) {
        // main image
        DynamicAsyncImage(
            imageUrl = if (review.isDiaryArticleCreatable == true) review.afterImageUrl else review.beforeImageUrl,
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f)
                .background(green50),
        )
        // label
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomStart)
                .background(
                    color = pink500,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label uses the same isDiaryArticleCreatable == true test as the main image, so
            // the label always names the image that is actually shown. A null flag counts as false
            // and gives the before label.
            Text(
                text = stringResource(if (review.isDiaryArticleCreatable == true) R.string.after else R.string.before),
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                        vertical = 2.dp
                    )
                    .wrapContentSize(),
                color = white,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        // sub image
        if (!review.beforeImageUrl.isNullOrBlank() && review.isDiaryArticleCreatable == true) {
            // The small before image shows only when the after image is the main one and a
            // non-blank before URL exists, so the before image is never drawn twice. Crop fills
            // the square thumbnail without letterboxing.
            DynamicAsyncImage(
                imageUrl = review.beforeImageUrl,
                modifier = Modifier
                    .size(thumbnailSize)
                    .aspectRatio(1f)
                    .align(Alignment.BottomEnd)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}

// Special menu sections of the top screen: the attention menu and the new
// arrival menu. Each shows a titled header and a two-row horizontal grid of
// special menu items.
@Composable
internal fun AttentionSpecialMenuItems(
    surgerySiteId: Int,
    attentionMenuList: List<SpecialMenu>,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column stacks the section title above the two-row grid, both starting at the start edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tap on the title opens the SpecialMenu tab. The new arrival section sends the same tab
        // type.
        SectionHeader(
            text = stringResource(R.string.layout_title_attention_menu),
            onClick = {
                onClickTitle(SurgerySiteDetailTabType.SpecialMenu)
            }
        )

        // Two rows of items plus the spacing between them
        val itemHeight =
            dimensionResource(id = R.dimen.item_menu_horizontal_image_height) * 2 + 8.dp

        // A horizontal grid needs a bounded height to split among its rows, and the LazyColumn
        // above gives unbounded height, hence the explicit itemHeight. With two fixed rows, items
        // fill each column top then bottom: five items make three columns, and the last column has
        // only a top cell.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(itemHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The key factory gets the whole list so it can give each index a key. The content
            // factory returns a function that is called with the grid item scope and the index to
            // draw that cell.
            items(
                count = attentionMenuList.size,
                key = AttentionSpecialMenuKey(attentionMenuList),
            ) { index ->
                AttentionSpecialMenuContent(attentionMenuList, onClickSpecialMenu, onSendFirebaseEvent, surgerySiteId)(this, index)
            }
        }
    }
}

/**
 * Same layout as the attention section: a title that opens the SpecialMenu tab and a two-row grid
 * whose height is set explicitly. Only the title string, the list, and the key and content
 * factories differ.
 */
@Composable
internal fun NewArrivalSpecialMenuItems(
    surgerySiteId: Int,
    newArrivalMenuList: List<SpecialMenu>,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(R.string.layout_title_new_arrival_menu),
            onClick = {
                onClickTitle(SurgerySiteDetailTabType.SpecialMenu)
            }
        )

        // Two rows of items plus the spacing between them
        val itemHeight =
            dimensionResource(id = R.dimen.item_menu_horizontal_image_height) * 2 + 8.dp

        // Two rows with 8dp gaps, which matches the 8dp added to the doubled image height in
        // itemHeight.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(itemHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys and cells come from the new-arrival factories, which are called the same way as
            // in the attention section.
            items(
                count = newArrivalMenuList.size,
                key = NewArrivalSpecialMenuKey(newArrivalMenuList),
            ) { index ->
                NewArrivalSpecialMenuContent(newArrivalMenuList, onClickSpecialMenu, onSendFirebaseEvent, surgerySiteId)(this, index)
            }
        }
    }
}

/**
 * Reviews section: a title that opens the Review tab, then a single horizontal row of review
 * cards.
 */
@Composable
internal fun ReviewItems(
    reviewList: List<Review>,
    onClickReview: (Review) -> Unit,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            text = stringResource(R.string.layout_title_review),
            onClick = { onClickTitle(SurgerySiteDetailTabType.Review) },
        )
        // Unlike the grid sections, the LazyRow gets no fixed height, so it takes the height of
        // its items. It keeps the same 16dp side padding and 8dp spacing as the grids.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // ReviewKeySelector supplies the per-index keys, and the function returned by
            // ReviewHorizontalItemContent draws each card with the row's item scope.
            items(
                count = reviewList.size,
                key = ReviewKeySelector(reviewList),
            ) { index ->
                ReviewHorizontalItemContent(reviewList, onClickReview)(this, index)
            }
        }
    }
}

/**
 * Case report section: a title that opens the CaseReport tab and a horizontal row of case report
 * cards, each of which reports its tap to clickCaseReportListener.
 */
@Composable
internal fun CaseReportItems(
    caseReportList: List<CaseReport>,
    clickCaseReportListener: (CaseReport) -> Unit,
    clickTitleListener: (SurgerySiteDetailTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // invoke on the listener is the same as calling it directly; it sends the CaseReport tab
        // type.
        SectionHeader(
            text = stringResource(id = R.string.layout_title_case_report),
            onClick = { clickTitleListener.invoke(SurgerySiteDetailTabType.CaseReport) },
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // As in the other rows, the key factory and the content factory both receive the full
            // list, and the content function is invoked with the item scope and index.
            items(
                count = caseReportList.size,
                key = CaseReportKey(caseReportList),
            ) { index ->
                CaseReportContent(caseReportList, clickCaseReportListener).invoke(this, index)
            }
        }
    }
}
