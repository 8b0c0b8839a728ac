/*
 * Renders the surgery top screen from one SurgeryTopUiState. SurgeryTopContent builds a lazy
 * vertical list in which each section is added only when its part of the state has data, and pins
 * a clip and search bar to the bottom edge. The section composables below take plain lists and
 * callbacks, and they report taps, sort choices and header clicks upward through the listeners
 * instead of changing anything here. Menu and clinic sort selections come in from the state, so a
 * new choice shows only after the caller emits an updated state. Local state is limited to scroll
 * and pager positions and the doctor row's minimum height.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.view.component.advertisement.AdvertisementItem
import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.model.sorttype.SpecialMenuSortType
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.surgery.SurgeryTopUiState
import jp.alrario.view.component.FooterImageButton
import jp.alrario.view.component.largebutton.RoundedLargeButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.TagText
import jp.alrario.view.component.AlrarioHorizontalPagerIndicator
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.ui.res.dimensionResource
import jp.alrario.view.component.SectionHeader
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.style.TextAlign
import jp.alrario.view.component.AlrarioButtonToggleGroup
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

// Lays out the surgery top page: a scrollable list of sections above a fixed bottom bar
// with a clip button and a search button.
@Composable
internal fun SurgeryTopContent(
    state: SurgeryTopUiState,
    modifier: Modifier = Modifier,
    clickTitleListener: (SurgeryDetailTabType) -> Unit,
    clickImageListener: (String, List<String>) -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
    selectMenuListener: (SpecialMenuSortType) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickDoctorListListener: () -> Unit,
    selectClinicListener: (ClinicSortType) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickSurgeryCaseReportListener: (CaseReport) -> Unit,
    clickArticleListener: (Article) -> Unit,
    clickClipListener: () -> Unit,
) {
    // The Box draws its children in declaration order, so the footer Column declared after the
    // list sits on top of it at the bottom edge.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Copying the value into a local lets the null check smart-cast. When surgery is null, no
        // list is composed and only the footer shows.
        val surgery = state.surgery
        if (surgery != null) {
            // The list state is remembered here so the scroll position survives recomposition each
            // time a new state arrives.
            val listState: LazyListState = rememberLazyListState()
            // The 80 dp bottom padding lets the last section scroll clear of the footer, whose row
            // is at least 72 dp tall.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 80.dp
                )
            ) {
                // The image block is added only when simpleSurgeryDescription is non-null. The
                // item builder receives the whole surgery and the image listener, not the
                // unwrapped value.
                surgery.simpleSurgeryDescription?.let {
                    item {
                        with(SurgeryTopImageItem(surgery, clickImageListener)) { invoke() }
                    }
                }
                // This item is added unconditionally. When the description is null,
                // SurgeryTopDescriptionItem emits nothing, so the item takes no height.
                item {
                    SurgeryTopDescriptionItem(surgery)
                }
                // A null, empty or whitespace-only downtime hides the row. Otherwise the original
                // string is passed through unchanged.
                surgery.downtimeTerm?.takeIf { it.isNotBlank() }?.let {
                    item {
                        DowntimeDescription(downtimeTerm = it, modifier = Modifier.padding(top = 16.dp))
                    }
                }
                // The risk row appears only when the risks list has entries, but it displays
                // surgeryRiskName, using an empty name when that is null.
                surgery.risks?.takeIf { it.isNotEmpty() }?.let {
                    item {
                        RiskDescription(surgeryRiskName = surgery.surgeryRiskName.orEmpty(), modifier = Modifier.padding(top = 8.dp))
                    }
                }
                item {
                    SurgeryTopAveragePriceItem(surgery)
                }
                // The advertisement item exists only when the state carries an advertisement.
                state.advertisement?.let {
                    item {
                        AdvertisementItem(
                            advertisement = it,
                            clickAdvertisementListener = clickAdvertisementListener
                        )
                    }
                }
                // One combined menu section is shown if any of the three lists has entries. The
                // section receives all three lists and the selected sort, so it can switch between
                // them.
                if (
                    state.popularMenuList.isNotEmpty() ||
                    state.newArrivalMenuList.isNotEmpty() ||
                    state.priceMenuList.isNotEmpty()
                ) {
                    item {
                        HighlightSpecialMenuItems(
                            popularMenuItems = state.popularMenuList,
                            newArrivalMenuList = state.newArrivalMenuList,
                            priceMenuList = state.priceMenuList,
                            selectedMenu = state.selectedMenuSort,
                            selectMenuListener = selectMenuListener,
                            clickSpecialMenuListener = clickSpecialMenuListener,
                            clickTitleListener = clickTitleListener
                        )
                    }
                }
                // Advertisement menus get their own section, built from the whole state.
                if (state.advertisementMenuList.isNotEmpty()) {
                    item {
                        with(AdvertisementSpecialMenuContent(state, clickSpecialMenuListener)) { invoke() }
                    }
                }
                // The course menu section is skipped entirely when there are no course menus.
                if (state.courseMenuList.isNotEmpty()) {
                    item {
                        with(CourseSpecialMenuContent(state, clickTitleListener, clickSpecialMenuListener)) { invoke() }
                    }
                }
                // The doctor section is added only when there are doctors.
                if (state.doctorList.isNotEmpty()) {
                    item {
                        // A null case report listener is replaced by an empty lambda, so the
                        // builder always gets a callable, and taps that would use it do nothing.
                        with(
                            SurgeryTopDoctorItems(state, clickDoctorListener, clickCaseReportListener ?: {}, clickDoctorListListener)
                        ) { invoke() }
                    }
                }
                // Either clinic list having entries is enough to add this section, even if the
                // list for the current sort is empty.
                if (state.reserveClinics.isNotEmpty() ||
                    state.reviewClinic.isNotEmpty()) {
                    item {
                        with(
                            SurgeryTopHighlightClinicItems(
                                state, selectClinicListener, clickClinicListener, clickSpecialMenuListener,
                                clickCaseReportListener ?: {}, clickTitleListener,
                            )
                        ) { invoke() }
                    }
                }
                // Case reports are added only when the state has some.
                if (state.caseReports.isNotEmpty()) {
                    item {
                        with(SurgeryTopCaseReportItems(state, clickTitleListener, clickSurgeryCaseReportListener)) { invoke() }
                    }
                }
                // The interview row appears only for a non-empty interviewList.
                if (state.interviewList.isNotEmpty()) {
                    item {
                        SurgeryInterviews(
                            interviewList = state.interviewList,
                            clickArticleListener = clickArticleListener
                        )
                    }
                }
                // The column row appears only for a non-empty columnList.
                if (state.columnList.isNotEmpty()) {
                    item {
                        SurgeryColumns(
                            columnList = state.columnList,
                            clickArticleListener = clickArticleListener
                        )
                    }
                }
            }
        }

        // The white background hides list content that scrolls beneath the bar. Aligning to
        // BottomCenter pins the bar to the bottom regardless of the list's length.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(color = white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 72.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // isClip switches the icon, content description and tint together: a clipped
                // surgery shows the filled icon in green500, and an unclipped one shows the line
                // icon in gray500. Clicks always go to clickClipListener, and the new clip state
                // appears only when the caller updates isClip.
                FooterImageButton(
                    iconResId =
                    if (state.isClip) jp.alrario.view.R.drawable.ic_clip_fill else jp.alrario.view.R.drawable.ic_clip_line,
                    descriptionResId =
                    if (state.isClip) jp.alrario.view.R.string.clip_done else jp.alrario.view.R.string.clip,
                    onClick = clickClipListener,
                    modifier = Modifier
                        .padding(start = 16.dp),
                    color =
                    if (state.isClip) green500 else gray500
                )
                // isTypeSurgery chooses both the label here and the tab opened below. True gives
                // search_clinic and the Clinic tab, and false gives search_menu and the Menu tab,
                // so the two must be changed together.
                val searchString =
                    if (state.isTypeSurgery)
                        androidx.compose.ui.res.stringResource(R.string.search_clinic) else
                        androidx.compose.ui.res.stringResource(R.string.search_menu)

                // weight(1f) gives the search button all of the row's width left after the clip
                // button and the paddings.
                RoundedLargeButton(
                    text = searchString,
                    onClick = {
                        if (state.isTypeSurgery) {
                            clickTitleListener(SurgeryDetailTabType.Clinic)
                        } else {
                            clickTitleListener(SurgeryDetailTabType.Menu)
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, end = 16.dp)
                )
            }
        }
    }
}

/**
 * Swipeable list of square images with a page indicator below it.
 * Tapping an image passes that image and the whole list to [clickImageListener].
 */
@Composable
internal fun SimpleSurgeryDescription(
    list: List<String>,
    modifier: Modifier = Modifier,
    clickImageListener: (String, List<String>) -> Unit
) {
    // The page count is read through a lambda, so the pager follows the current list size. An
    // empty list gives zero pages, leaving only the indicator.
    val pagerState = rememberPagerState(pageCount = {
        list.count()
    })

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The pager calls this block with index from 0 up to one less than list.count(), so
        // list[index] picks that page's URL.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 0.dp)
        ) { index ->
            val image = list[index]
            // aspectRatio(1f) makes each page a full-width square. The click handler for each page
            // is built from the listener, that page's URL and the full list.
            DynamicAsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clickable(onClick = SimpleSurgeryDescriptionClick(clickImageListener, image, list)),
                imageUrl = image
            )
        }

        // The indicator shares pagerState with the pager, so it follows swipes.
        AlrarioHorizontalPagerIndicator(pagerState = pagerState)
    }
}

/**
 * Shows a fixed downtime tag followed by the surgery's downtime text in one row. The caller
 * supplies the top spacing through modifier, and the horizontal padding of 16 dp is added here.
 */
@Composable
internal fun DowntimeDescription(
    downtimeTerm: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The label and icon come from resources. Only the tint and colours are set here, matching
        // the risk row below.
        TagText(
            text = stringResource(id = R.string.surgery_top_down_time),
            backgroundColor = gray100,
            textColor = gray800,
            fontWeight = FontWeight.Normal,
            leadingIcon = painterResource(id = R.drawable.ic_down_time_medium),
            leadingIconTint = green500
        )
        // wrapContentWidth keeps the text at its own width next to the tag instead of stretching
        // across the row.
        Text(
            text = downtimeTerm,
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 8.dp),
            color = gray800,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Uses the same layout as DowntimeDescription, with the risk tag and warning icon. Only the
 * surgeryRiskName string is shown; no individual risks are listed.
 */
@Composable
internal fun RiskDescription(
    surgeryRiskName: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        TagText(
            text = stringResource(id = R.string.surgery_top_risk),
            backgroundColor = gray100,
            textColor = gray800,
            fontWeight = FontWeight.Normal,
            leadingIcon = painterResource(id = R.drawable.ic_warning),
            leadingIconTint = green500
        )
        Text(
            text = surgeryRiskName,
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 8.dp),
            color = gray800,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

// 広告スペシャルメニュー表示
@Composable
fun AdvertisementSpecialMenuItems(
    advertisementMenuList: List<SpecialMenu>,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shows advertisement menus in a two-row, horizontally scrolling grid under a plain section
    // header with no click action.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(text = stringResource(R.string.layout_title_advertisement_menu))
        // The same 8 dp serves as both the grid spacing and the single gap in the height sum, so
        // the grid is exactly two image rows and one gap tall. For example, an image height of 120
        // dp gives 120 × 2 + 8 = 248 dp.
        val itemMargin = 8.dp
        // 2行分の画像の高さ + 行間
        val gridHeight = dimensionResource(R.dimen.item_menu_horizontal_image_height) * 2 + itemMargin

        // The grid divides its height between the two fixed rows, so it needs this explicit height
        // inside the vertically scrolling list. Items fill each column top to bottom, so indices 0
        // and 1 share the first column. For each index, the content factory is built from the list
        // and listener, then invoked with the grid item scope and the index.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier
                .height(gridHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(itemMargin),
            verticalArrangement = Arrangement.spacedBy(itemMargin),
        ) {
            // 広告メニュー
            items(
                count = advertisementMenuList.size,
                key = AdvertisementSpecialMenuItemsIdSelector(advertisementMenuList),
                itemContent = { AdvertisementSpecialMenuItemsContent(advertisementMenuList, clickSpecialMenuListener)(this, it) },
            )
        }
    }
}

// コーススペシャルメニュー表示
@Composable
fun CourseSpecialMenuItems(
    courseMenuList: List<SpecialMenu>,
    clickTitleListener: (type: SurgeryDetailTabType) -> Unit,
    clickSpecialMenuListener: (specialMenu: SpecialMenu) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shows course menus in one horizontal row, with a clickable header and a note beneath.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping the header asks the caller to open the Menu tab.
        SectionHeader(
            text = stringResource(R.string.layout_title_course_menu),
            onClick = {
                clickTitleListener(SurgeryDetailTabType.Menu)
            },
        )
        // Keys come from CourseSpecialMenuItemsIdSelector, so item state stays with its menu when
        // the list changes. Each item's content is built by a factory and called with the row
        // scope and the index.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // コースメニュー
            items(
                count = courseMenuList.size,
                key = CourseSpecialMenuItemsIdSelector(courseMenuList),
                itemContent = { CourseSpecialMenuItemsContent(courseMenuList, clickSpecialMenuListener)(this, it) },
            )
        }
        // The annotation is always shown with the section, padded to line up with the row's 16 dp
        // content padding.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = stringResource(R.string.surgery_top_annotation_reservation),
            color = gray500,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

// Doctor section: a header image, a horizontal row of doctor cards whose
// minimum height follows the tallest measured card, and a button that opens
// the full doctor list.
@Composable
internal fun DoctorItems(
    doctorList: List<Doctor>,
    modifier: Modifier = Modifier,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickDoctorListListener: () -> Unit,
) {
    // The row's minimum height starts at 188 dp. The state object is handed to every item's
    // content, and any write to it recomposes the row with the new minimum.
    val doctorItemHeight = remember { mutableStateOf(188.dp) }
    // Density is read once here and passed into each item's content along with the height state.
    val density = LocalDensity.current
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_feature_doctor),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        // heightIn sets only a minimum, so a taller card can still make the row taller.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(vertical = 4.dp, horizontal = 16.dp),
            modifier = Modifier.heightIn(min = doctorItemHeight.value)
        ) {
            // Keys are doctor ids, and Compose requires keys to be unique within a lazy layout, so
            // each id must appear only once in doctorList. Content types come from
            // DoctorItemsContentTypeSelector with DoctorItemsDefaultContentType as its default.
            items(
                count = doctorList.size,
                key = DoctorItemsKeySelector({ (it as Doctor).id }, doctorList),
                contentType = DoctorItemsContentTypeSelector(DoctorItemsDefaultContentType, doctorList),
                itemContent = { DoctorItemsContent(doctorList, density, clickDoctorListener, clickCaseReportListener, doctorItemHeight)(this, it) },
            )
        }
        // The 8 dp spacer separates the card row from the see-more button.
        Spacer(modifier = Modifier.height(8.dp))
        // The button calls clickDoctorListListener directly with no arguments.
        SquareLargeButton(
            text = stringResource(R.string.layout_see_more_doctor),
            onClick = clickDoctorListListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = SquareLargeButtonColor.Primary
        )
    }
}

/**
 * Shows highlighted clinics under a two-way sort toggle, then an annotation and a button that
 * opens the Clinic tab.
 */
@Composable
internal fun HighlightClinicItems(
    reserveClinics: List<Clinic>,
    reviewClinic: List<Clinic>,
    selectedClinicSort: ClinicSortType,
    selectClinicListener: (ClinicSortType) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickTitleListener: (SurgeryDetailTabType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row's scroll state is hoisted so the effect below can scroll it. That effect also runs
    // on first composition, when the row is already at item 0.
    val listState = rememberLazyListState()
    // Scroll back to the first clinic whenever the sort order changes
    LaunchedEffect(selectedClinicSort) {
        listState.animateScrollToItem(0)
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_attention_clinic),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        // The initial index maps Reservation to 0 and Review to 1. Because the when must cover
        // every ClinicSortType subtype, adding a sort type requires updating this mapping, the
        // onClick mapping and the branch at 542.
        AlrarioButtonToggleGroup(
            items = listOf(
                stringResource(R.string.surgery_top_sort_popularity),
                stringResource(R.string.surgery_top_sort_review)
            ),
            initialSelectedIndex = when (selectedClinicSort) {
                is ClinicSortType.Reservation -> 0
                is ClinicSortType.Review -> 1
            },
            onClick = { index ->
                val newSort = when (index) {
                    // Index 1 maps to Review, and every other index, including 0, maps to
                    // Reservation. The choice is only reported upward, so the row switches lists
                    // once the caller passes it back as selectedClinicSort.
                    1 -> ClinicSortType.Review
                    else -> ClinicSortType.Reservation
                }
                selectClinicListener(newSort)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        // The row is given padding on all sides, which places 8 dp above and below the clinic
        // cards.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Only the list matching the current sort is shown. Each branch either lists its
            // clinics or falls back to one empty box.
            when (selectedClinicSort) {
                is ClinicSortType.Reservation -> {
                    // Reservation clinics are keyed by HighlightClinicIdSelector. A null case
                    // report listener becomes an empty lambda before it reaches the item content.
                    if (reserveClinics.isNotEmpty()) {
                        items(
                            count = reserveClinics.size,
                            key = HighlightClinicIdSelector(reserveClinics),
                            itemContent = highlightClinicReserveItems(
                                reserveClinics, clickClinicListener, clickCaseReportListener ?: {}, clickSpecialMenuListener
                            ),
                        )
                    } else {
                        // The empty box uses the same header and sub-header strings in both sort
                        // branches.
                        item {
                            TopScreenEmptyBox(
                                header = R.string.layout_all_reservable_clinic_list_title,
                                subHeader = R.string.layout_all_reservable_clinic_list_sub_title
                            )
                        }
                    }
                }

                is ClinicSortType.Review -> {
                    // Review clinics use a separate key builder, HighlightClinicReviewIds, and a
                    // separate content factory from the reservation list.
                    if (reviewClinic.isNotEmpty()) {
                        items(
                            count = reviewClinic.size,
                            key = HighlightClinicReviewIds(reviewClinic),
                            itemContent = highlightClinicReviewItems(
                                reviewClinic, clickClinicListener, clickCaseReportListener ?: {}, clickSpecialMenuListener
                            ),
                        )
                    } else {
                        // With no review clinics, the same empty box as the reservation branch is
                        // shown.
                        item {
                            TopScreenEmptyBox(
                                header = R.string.layout_all_reservable_clinic_list_title,
                                subHeader = R.string.layout_all_reservable_clinic_list_sub_title
                            )
                        }
                    }
                }
            }
        }
        // The treatments annotation is shown under the row whichever sort is active.
        Text(
            text = stringResource(R.string.surgery_top_annotation_treatments),
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.labelSmall,
            color = gray500
        )
        Spacer(Modifier.height(16.dp))
        // The see-more button always asks the caller to open the Clinic tab, whatever the current
        // sort.
        SquareLargeButton(
            text = stringResource(R.string.layout_see_more_clinic),
            onClick = {
                clickTitleListener(SurgeryDetailTabType.Clinic)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = SquareLargeButtonColor.Primary
        )
    }
}

/**
 * Emits two Texts without a container of its own, so they stack only because the caller places
 * them in a Column. The header uses titleMedium and the sub-header uses bodySmall with 4 dp
 * vertical padding.
 */
@Composable
private fun SurgeryHorizontalRowTitle(
    header: Int,
    subHeader: Int,
    horizontalPadding: Dp = 0.dp,
    textAlign: TextAlign = TextAlign.Start
) {
    Text(
        text = stringResource(header),
        style = MaterialTheme.typography.titleMedium,
        textAlign = textAlign,
        modifier = Modifier.padding(horizontal = horizontalPadding)
    )
    Text(
        text = stringResource(subHeader),
        style = MaterialTheme.typography.bodySmall,
        textAlign = textAlign,
        modifier = Modifier
            .padding(
                horizontal = horizontalPadding,
                vertical = 4.dp
            )
    )
}

/**
 * Centres the two titles in a full-width box at least 180 dp tall, so an empty clinic list still
 * takes up the height of a card row.
 */
@Composable
private fun TopScreenEmptyBox(header: Int, subHeader: Int, horizontalPadding: Dp = 0.dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 180.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SurgeryHorizontalRowTitle(
                header = header,
                subHeader = subHeader,
                horizontalPadding = horizontalPadding,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows case reports in a horizontal row under a header that opens the CaseReport tab.
 */
@Composable
internal fun SurgeryCaseReports(
    caseReportList: List<CaseReport>,
    modifier: Modifier = Modifier,
    clickTitleListener: (SurgeryDetailTabType) -> (Unit),
    clickSurgeryCaseReportListener: (CaseReport) -> (Unit)
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        SectionHeader(
            text = stringResource(id = R.string.layout_title_case_report),
            onClick = { clickTitleListener(SurgeryDetailTabType.CaseReport) }
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys come from SurgeryCaseReportIds, so each card stays tied to its report when the
            // list changes.
            items(
                count = caseReportList.size,
                key = SurgeryCaseReportIds(caseReportList),
            ) {
                // For each index, the content is built from the list and listener, then invoked
                // with that index.
                with(SurgeryCaseReportsItem(caseReportList, clickSurgeryCaseReportListener)) { invoke(it) }
            }
        }
    }
}

/**
 * Shows interview articles in a horizontal row. Unlike the case report header, this header has no
 * click action.
 */
@Composable
internal fun SurgeryInterviews(
    interviewList: List<Article>,
    modifier: Modifier = Modifier,
    clickArticleListener: (Article) -> (Unit)
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        SectionHeader(
            text = stringResource(id = R.string.surgery_top_doctor_article_title)
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys come from SurgeryInterviewKey, and each card's content is built from the list
            // and the article listener.
            items(
                count = interviewList.size,
                key = SurgeryInterviewKey(interviewList),
            ) {
                with(SurgeryInterviewItem(interviewList, clickArticleListener)) { invoke(it) }
            }
        }
    }
}

/**
 * Shows column articles in a horizontal row under a non-clickable header, using the same article
 * listener as the interviews.
 */
@Composable
internal fun SurgeryColumns(
    columnList: List<Article>,
    modifier: Modifier = Modifier,
    clickArticleListener: (selectedArticle: Article) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            stringResource(R.string.surgery_top_column_article_title)
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys come from SurgeryColumnKey, and each card's content is called with its index.
            items(
                count = columnList.size,
                key = SurgeryColumnKey(columnList)
            ) {
                with(SurgeryColumnItem(columnList, clickArticleListener)) { invoke(it) }
            }
        }
    }
}

/**
 * The surgery's description text, shown under its images.
 */
@Composable
private fun SurgeryTopDescriptionItem(surgery: Surgery) {
    // A null description emits nothing, leaving its list item empty.
    surgery.description?.let {
        Text(
            text = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            color = gray800,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The surgery's average price text, under its downtime and risks.
 */
@Composable
private fun SurgeryTopAveragePriceItem(surgery: Surgery) {
    // A null aggregated price text emits nothing, so no price line or its 16 dp padding appears.
    surgery.aggregatedAveragePriceText?.let {
        Text(
            text = it,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            color = gray800,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
