/*
 * Builds the reservation list home screen in Jetpack Compose from a ReserveListUiState held by a
 * Hilt-provided ReserveListViewModel. ReserveListScreen collects that state, shows an error dialog
 * driven by loadState.errorMessage, reloads on each resume and lays a spinner over the content
 * while loading. ReserveListContent stacks every section in one LazyColumn: banners, active
 * reservations, past reservations, point info, and menus and clinics reservable within two weeks.
 * Every click is passed down unchanged as a callback. The only calls back into the view model are
 * resetErrorState, reload(false) and resetScrollTopEvent.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Banner
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.User
import jp.alrario.model.fakedata.fakeUser
import jp.alrario.model.reservation.Reservation
import jp.alrario.reservelist.R
import jp.alrario.reservelist.ReserveListUiState
import jp.alrario.reservelist.ReserveListViewModel
import jp.alrario.view.component.AlrarioButton
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.clinic.ClinicHorizontalItem
import jp.alrario.view.component.specialmenu.SpecialMenuItem
import jp.alrario.view.component.reserve.ReservationItem
import jp.alrario.view.component.user.UserPointInfo
import jp.alrario.core.ui.theme.AlrarioTheme

/**
 * Stateful entry point that owns the view model, error dialog and lifecycle reload, and hands
 * rendering to the stateless ReserveListContent. reserveId is read only by the default model
 * expression, where the assisted factory builds the view model with it. When a caller supplies its
 * own model, reserveId has no effect here.
 */
@Composable
fun ReserveListScreen(
    modifier: Modifier = Modifier,
    reserveId: Int? = null,
    model: ReserveListViewModel = hiltViewModel { it: ReserveListViewModel.Factory ->
        it.create(reserveId)
    },
    clickBannerListener: (Banner) -> Unit,
    clickReserveSeeMoreListener: () -> Unit,
    clickReservationItemListener: (Reservation) -> Unit,
    clickReservationPointUseListener: (Reservation) -> Unit,
    clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit,
    clickReservationPostReviewListener: (Reservation) -> Unit,
    clickReservationInfoListener: (Reservation) -> Unit,
    clickUserPointInfoUsePointListener: () -> Unit,
    clickUserPointInfoPointHistoryListener: () -> Unit,
    clickUserPointInfoHowToUseListener: () -> Unit,
    clickUserPointInfoHowToGetPointListener: () -> Unit,
    clickReservableMenuListListener: () -> Unit,
    clickFilterableClinicListListener: () -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    clinicClickListener: (Clinic) -> Unit,
) {
    // The CompositionLocal is read during composition because SideEffect cannot read it.
    // SideEffect runs after every successful recomposition, so this breadcrumb is logged on each
    // recomposition, not just once. Preview rendering skips the Firebase call.
    val isInPreview = LocalInspectionMode.current
    SideEffect {
        if (!isInPreview) {
            Firebase.crashlytics.log("ReserveListScreen")
        }
    }

    // This is a local flag, kept apart from errorMessage so the dialog can be closed here. It is
    // plain remember, so it is lost on configuration change, but the effect below sets it again if
    // the message is still present.
    var showErrorDialog by remember {
        mutableStateOf(false)
    }

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The effect restarts only when the message value changes. A message that stays equal does not
    // rerun it, while a new non-null message opens the dialog again.
    LaunchedEffect(uiState.loadState.errorMessage) {
        uiState.loadState.errorMessage?.let {
            showErrorDialog = true
        }
    }

    // The dialog shows only while both the flag and a message are present. Confirming clears the
    // local flag first and then asks the model to reset its error state.
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } ?: run {
            // The error was already cleared, so just close the dialog
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // This runs on every ON_RESUME, including when the screen first appears. A newly added
    // lifecycle observer is brought up to the current state, so it receives ON_RESUME then too.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.reload(false)
    }

    Surface(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The Box draws the spinner on top of the content. The list stays composed while loading,
        // so its scroll position and item state are kept.
        Box {
            ReserveListContent(
                uiState = uiState,
                resetScrollTopEventListener = model::resetScrollTopEvent,
                clickBannerListener = clickBannerListener,
                clickReserveSeeMoreListener = clickReserveSeeMoreListener,
                clickReservationItemListener = clickReservationItemListener,
                clickReservationPointUseListener = clickReservationPointUseListener,
                clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
                clickReservationPostReviewListener = clickReservationPostReviewListener,
                clickReservationInfoListener = clickReservationInfoListener,
                clickUserPointInfoUsePointListener = clickUserPointInfoUsePointListener,
                clickUserPointInfoPointHistoryListener = clickUserPointInfoPointHistoryListener,
                clickUserPointInfoHowToUseListener = clickUserPointInfoHowToUseListener,
                clickUserPointInfoHowToGetPointListener = clickUserPointInfoHowToGetPointListener,
                clickReservableMenuListListener = clickReservableMenuListListener,
                clickFilterableClinicListListener = clickFilterableClinicListListener,
                specialMenuClickListener = specialMenuClickListener,
                clinicClickListener = clinicClickListener,
            )
            // The spinner is shown only when loadState equals LoadState.Loading. Any other state,
            // including one that carries an error message, shows the content alone.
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
 * This composable holds no view model and gets everything through uiState and callbacks, so
 * previews and tests can drive it directly. Its only local state is the list scroll position.
 */
@Composable
fun ReserveListContent(
    modifier: Modifier = Modifier,
    uiState: ReserveListUiState,
    resetScrollTopEventListener: () -> Unit,
    clickBannerListener: (Banner) -> Unit,
    clickReserveSeeMoreListener: () -> Unit,
    clickReservationItemListener: (Reservation) -> Unit,
    clickReservationPointUseListener: (Reservation) -> Unit,
    clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit,
    clickReservationPostReviewListener: (Reservation) -> Unit,
    clickReservationInfoListener: (Reservation) -> Unit,
    clickUserPointInfoUsePointListener: () -> Unit,
    clickUserPointInfoPointHistoryListener: () -> Unit,
    clickUserPointInfoHowToUseListener: () -> Unit,
    clickUserPointInfoHowToGetPointListener: () -> Unit,
    clickReservableMenuListListener: () -> Unit,
    clickFilterableClinicListListener: () -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    clinicClickListener: (Clinic) -> Unit,
) {
    val isInPreview = LocalInspectionMode.current
    SideEffect {
        if (!isInPreview) {
            Firebase.crashlytics.log("ReserveListContent")
        }
    }

    // The scroll state is remembered, so the position survives recompositions and the
    // scroll-to-top effect can drive it.
    val listState = rememberLazyListState()

    // scrollTopEvent is a one-shot flag. When it is true, the list animates to item 0 and then
    // asks the model to clear the flag, which restarts this effect with false and does nothing. If
    // the animation is cancelled, the reset call is skipped and the flag stays true.
    LaunchedEffect(uiState.scrollTopEvent) {
        if (uiState.scrollTopEvent) {
            listState.animateScrollToItem(0)
            resetScrollTopEventListener()
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Item order sets the indexes, so index 0 is always the banner item that the scroll-to-top
        // effect targets. Items have no keys, so they are tracked by position.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState
        ) {
            // The banner item is always emitted. An empty bannerList gives an empty row, not a
            // missing item.
            item {
                ReserveListBanner(
                    bannerList = uiState.bannerList,
                    clickBannerListener = clickBannerListener
                )
            }
            // The active section is always present and receives loadState so it can tell "loaded
            // and empty" apart from "not loaded yet".
            item {
                ActiveReserveListItem(
                    loadState = uiState.loadState,
                    activeReserveList = uiState.activeReserveList,
                    clickReserveSeeMoreListener = clickReserveSeeMoreListener,
                    clickReservationItemListener = clickReservationItemListener,
                    clickReservationPointUseListener = clickReservationPointUseListener,
                    clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
                    clickReservationPostReviewListener = clickReservationPostReviewListener,
                    clickReservationInfoListener = clickReservationInfoListener,
                )
            }
            // The past section, including its header, is left out when there are no past
            // reservations.
            if (uiState.pastReserveList.isNotEmpty()) {
                item {
                    val pastReserveList = uiState.pastReserveList
                    PastReserveListItem(
                        pastReserveList = pastReserveList,
                        clickReserveSeeMoreListener = clickReserveSeeMoreListener,
                        clickReservationItemListener = clickReservationItemListener,
                        clickReservationPointUseListener = clickReservationPointUseListener,
                        clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
                        clickReservationPostReviewListener = clickReservationPostReviewListener,
                        clickReservationInfoListener = clickReservationInfoListener,
                    )
                }
            }
            // The point section is always shown, and a null user is passed through to
            // UserPointInfo as is.
            item {
                UserPointInfoItem(
                    user = uiState.user,
                    clickUserPointInfoUsePointListener = clickUserPointInfoUsePointListener,
                    clickUserPointInfoPointHistoryListener = clickUserPointInfoPointHistoryListener,
                    clickUserPointInfoHowToUseListener = clickUserPointInfoHowToUseListener,
                    clickUserPointInfoHowToGetPointListener = clickUserPointInfoHowToGetPointListener,
                )
            }
            // Like the clinic section below, this is left out entirely when its list is empty.
            if (uiState.reservableMenuWithinTwoWeeksList.isNotEmpty()) {
                item {
                    val reservableMenuWithinTwoWeeksList = uiState.reservableMenuWithinTwoWeeksList
                    SpecialMenuWithinTwoWeeksListItem(
                        reservableMenuWithinTwoWeeksList = reservableMenuWithinTwoWeeksList,
                        specialMenuClickListener = specialMenuClickListener,
                        clickReservableMenuListListener = clickReservableMenuListListener,
                    )
                }
            }
            if (uiState.reservableClinicWithinTwoWeeksList.isNotEmpty()) {
                item {
                    val reservableClinicWithinTwoWeeksList = uiState.reservableClinicWithinTwoWeeksList
                    ClinicWithinTwoWeeksListItem(
                        reservableClinicWithinTwoWeeksList = reservableClinicWithinTwoWeeksList,
                        clinicClickListener = clinicClickListener,
                        clickFilterableClinicListListener = clickFilterableClinicListListener,
                    )
                }
            }
            // This adds 80dp of blank space after the last section, so the final content can
            // scroll up past the bottom edge.
            item {
                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }
}

/**
 * BoxWithConstraints measures the width available to the row. That width is passed to
 * ReserveListBannerRow together with the banners and the click listener. The caller's modifier is
 * applied to the LazyRow, not to the measuring box.
 */
@Composable
fun ReserveListBanner(
    modifier: Modifier = Modifier,
    bannerList: List<Banner>,
    clickBannerListener: (Banner) -> Unit,
) {
    BoxWithConstraints {
        val parentWidth = maxWidth
        LazyRow(
            modifier = modifier.fillMaxWidth()
        ) {
            // ReserveListBannerRow returns something invoked with the LazyRow's receiver, so it
            // must accept a LazyListScope; that call is what adds the banner items to the row.
            ReserveListBannerRow(bannerList, parentWidth, clickBannerListener)(this)
        }
    }
}

/**
 * Renders the active-reservations header and either an empty notice or one ReservationItem per
 * reservation. The header click opens the "see more" destination.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ActiveReserveListItem(
    modifier: Modifier = Modifier,
    loadState: LoadState,
    activeReserveList: List<Reservation>,
    clickReserveSeeMoreListener: () -> Unit,
    clickReservationItemListener: (Reservation) -> Unit,
    clickReservationPointUseListener: (Reservation) -> Unit,
    clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit,
    clickReservationPostReviewListener: (Reservation) -> Unit,
    clickReservationInfoListener: (Reservation) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(R.string.reserve_list_active_title),
            onClick = clickReserveSeeMoreListener
        )
        // The empty notice needs both conditions. For example, Loading with an empty list takes
        // the else branch and shows the header with no rows. Loaded with an empty list shows the
        // grey box with the empty text.
        if (loadState == LoadState.Loaded && activeReserveList.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(
                        color = gray100,
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    text = stringResource(R.string.reserve_list_active_empty_detail),
                    color = gray800,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // With maxItemsInEachRow = 1, FlowRow stacks each reservation on its own line with 4dp
            // gaps. It is not lazy, so every reservation is composed inside this single LazyColumn
            // item. FlowRow and maxItemsInEachRow are why ExperimentalLayoutApi is opted in.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                maxItemsInEachRow = 1
            ) {
                activeReserveList.forEach { reservation ->
                    ReservationItem(
                        reservation = reservation,
                        clickReservationItemListener = clickReservationItemListener,
                        clickReservationPointUseListener = clickReservationPointUseListener,
                        clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
                        clickReservationPostReviewListener = clickReservationPostReviewListener,
                        clickReservationInfoListener = clickReservationInfoListener
                    )
                }
            }
        }
    }
}

/**
 * Preview of the Loaded-and-empty case, which renders the grey empty notice.
 */
@Preview(showBackground = true)
@Composable
private fun ActiveReserveListItemEmptyPreview() {
    AlrarioTheme {
        ActiveReserveListItem(
            loadState = LoadState.Loaded,
            activeReserveList = emptyList(),
            clickReserveSeeMoreListener = {},
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

/**
 * Preview of the loaded case with one fake reservation, which takes the FlowRow branch.
 */
@Preview(showBackground = true)
@Composable
private fun ActiveReserveListItemPreview() {
    val activeReserveList = listOf<Reservation>(
        jp.alrario.model.fakedata.fakeReservation()
    )
    AlrarioTheme {
        ActiveReserveListItem(
            loadState = LoadState.Loaded,
            activeReserveList = activeReserveList,
            clickReserveSeeMoreListener = {},
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

/**
 * Same layout as the active section but with no empty handling. The caller emits it only for a
 * non-empty list, and an empty list here would show the header alone.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PastReserveListItem(
    modifier: Modifier = Modifier,
    pastReserveList: List<Reservation>,
    clickReserveSeeMoreListener: () -> Unit,
    clickReservationItemListener: (Reservation) -> Unit,
    clickReservationPointUseListener: (Reservation) -> Unit,
    clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit,
    clickReservationPostReviewListener: (Reservation) -> Unit,
    clickReservationInfoListener: (Reservation) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header reuses the same "see more" callback as the active section, so both headers
        // lead to the same action.
        SectionHeader(
            text = stringResource(R.string.reserve_list_past_title),
            onClick = clickReserveSeeMoreListener
        )
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            maxItemsInEachRow = 1
        ) {
            pastReserveList.forEach { reservation ->
                ReservationItem(
                    reservation = reservation,
                    clickReservationItemListener = clickReservationItemListener,
                    clickReservationPointUseListener = clickReservationPointUseListener,
                    clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
                    clickReservationPostReviewListener = clickReservationPostReviewListener,
                    clickReservationInfoListener = clickReservationInfoListener
                )
            }
        }
    }
}

/**
 * Preview with a single fake past reservation.
 */
@Preview(showBackground = true)
@Composable
private fun PastReserveListItemPreview() {
    AlrarioTheme {
        PastReserveListItem(
            pastReserveList = listOf<Reservation>(
                jp.alrario.model.fakedata.fakeReservation()
            ),
            clickReserveSeeMoreListener = {},
            clickReservationItemListener = {},
            clickReservationPointUseListener = {},
            clickReservationSurgeryTreatmentReportListener = {},
            clickReservationPostReviewListener = {},
            clickReservationInfoListener = {},
        )
    }
}

/**
 * Shows the point/coupon header, the user's point summary and two equal-width help buttons. Unlike
 * the reservation sections, this header has no click action.
 */
@Composable
fun UserPointInfoItem(
    modifier: Modifier = Modifier,
    user: User?,
    clickUserPointInfoUsePointListener: () -> Unit,
    clickUserPointInfoPointHistoryListener: () -> Unit,
    clickUserPointInfoHowToUseListener: () -> Unit,
    clickUserPointInfoHowToGetPointListener: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(R.string.reserve_list_point_or_coupon_title),
        )
        // Only the use-point and point-history callbacks go to UserPointInfo. The two help
        // callbacks are wired to the buttons below.
        UserPointInfo(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            user = user,
            transitUsePointListener = clickUserPointInfoUsePointListener,
            transitPointHistoryListener = clickUserPointInfoPointHistoryListener,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons take weight(1f), so they split the row width evenly. The end padding of
            // 2dp here and the start padding of 2dp on the second button leave a 4dp gap between
            // them.
            AlrarioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = 2.dp),
                onClick = { clickUserPointInfoHowToUseListener() },
                containerColor = white,
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 2.dp,
                    pressedElevation = 4.dp,
                ),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text(
                    text = stringResource(R.string.reserve_list_point_or_coupon_how_to_use),
                    color = gray800,
                    textAlign = TextAlign.Center
                )
            }
            // It mirrors the first button, with start padding instead of end padding, to complete
            // the shared 4dp gap.
            AlrarioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 2.dp),
                onClick = { clickUserPointInfoHowToGetPointListener() },
                containerColor = white,
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 2.dp,
                    pressedElevation = 4.dp,
                ),
                shape = RoundedCornerShape(12.dp),
            ) {
                Text(
                    text = stringResource(R.string.reserve_list_point_or_coupon_how_to_get),
                    color = gray800,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Preview with a fake user so UserPointInfo renders real values.
 */
@Preview(showBackground = true)
@Composable
private fun UserPointInfoItemPreview() {
    AlrarioTheme {
        UserPointInfoItem(
            user = fakeUser(),
            clickUserPointInfoUsePointListener = {},
            clickUserPointInfoPointHistoryListener = {},
            clickUserPointInfoHowToUseListener = {},
            clickUserPointInfoHowToGetPointListener = {},
        )
    }
}

/**
 * Shows menus in a horizontally scrolling two-row grid, followed by a button that opens the full
 * reservable menu list. Like the screen and content, it logs a Crashlytics breadcrumb after each
 * recomposition outside preview.
 */
@Composable
fun SpecialMenuWithinTwoWeeksListItem(
    modifier: Modifier = Modifier,
    reservableMenuWithinTwoWeeksList: List<SpecialMenu>,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    clickReservableMenuListListener: () -> Unit,
) {
    val isInPreview = LocalInspectionMode.current
    SideEffect {
        if (!isInPreview) {
            Firebase.crashlytics.log("SpecialMenuWithinTwoWeeksListItem")
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(R.string.reserve_list_reservable_menu_title),
        )
        val imageHeight = dimensionResource(R.dimen.item_menu_horizontal_image_height)
        // The grid height fits exactly two rows of image height plus one 8dp gap between them. For
        // example, an image height of 100dp gives 100 × 2 + 8 = 208dp.
        val listHeight = imageHeight * 2 + 8.dp
        // The caller's modifier is applied both to the Column and again here before the fixed
        // height.
        LazyHorizontalGrid(
            modifier = modifier
                .height(listHeight),
            rows = GridCells.Fixed(2),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With two fixed rows, items fill column by column: index 0 goes top-left, 1
            // bottom-left and 2 top of the second column. Keys come from hashCode, so no two menus
            // in the list may hash equal, because lazy layouts reject duplicate keys.
            items(
                count = reservableMenuWithinTwoWeeksList.size,
                key = { index -> reservableMenuWithinTwoWeeksList[index].hashCode() },
                itemContent = { index ->
                    SpecialMenuItem(
                        specialMenu = reservableMenuWithinTwoWeeksList[index],
                        specialMenuClickListener = specialMenuClickListener
                    )
                }
            )
        }
        // The button below the grid opens the full reservable menu list through its callback.
        AlrarioOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            onClick = { clickReservableMenuListListener() },
            backgroundColor = green50,
            cornerRadius = 6.dp,
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp),
        ) {
            Text(text = stringResource(R.string.reserve_list_reservable_menu_list))
        }
    }
}

/**
 * Shows clinics in a single horizontally scrolling row, followed by a button that opens the
 * filterable clinic list. Unlike the menu section, it logs no Crashlytics breadcrumb.
 */
@Composable
fun ClinicWithinTwoWeeksListItem(
    modifier: Modifier = Modifier,
    reservableClinicWithinTwoWeeksList: List<Clinic>,
    clinicClickListener: (Clinic) -> Unit,
    clickFilterableClinicListListener: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            text = stringResource(R.string.reserve_list_reservable_clinic_title),
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The keys follow the same rule as the menu grid: clinics in the list must have
            // distinct hash codes, or the LazyRow gets duplicate keys.
            items(
                count = reservableClinicWithinTwoWeeksList.size,
                key = { index -> reservableClinicWithinTwoWeeksList[index].hashCode() },
                itemContent = { index ->
                    ClinicHorizontalItem(
                        clinic = reservableClinicWithinTwoWeeksList[index],
                        clinicClickListener = clinicClickListener
                    )
                }
            )
        }
        // This button uses the same style as the menu section's button and opens the filterable
        // clinic list.
        AlrarioOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            onClick = { clickFilterableClinicListListener() },
            backgroundColor = green50,
            cornerRadius = 6.dp,
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp),
        ) {
            Text(text = stringResource(R.string.reserve_list_reservable_clinic_list))
        }
    }
}
