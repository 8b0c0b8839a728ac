/*
 * Builds the screen for one clinic. ClinicScreen collects ClinicUiState from the view model,
 * reports the clinic name and a reservable clinic to its caller, and draws an error dialog and a
 * loading spinner. When there are enough tabs it hands the state to ClinicContent. ClinicContent
 * keeps a tab row and a horizontal pager in step through one saved index, and fires spotlight
 * guides against the stored clip and reserve button rects. It places ClinicFooterLayout, an
 * optional reward banner above the reservation buttons, under the pager. State flows down, and
 * user actions flow back up through the click lambdas; only clip and chat notification go to the
 * view model.
 */
package jp.alrario.clinic.compose

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.clinic.ClinicUiState
import jp.alrario.clinic.ClinicViewModel
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.Video
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.component.ReservationButtonLayout
import jp.alrario.view.component.AlrarioTabRow

/**
 * Entry composable; owns the view model and the error dialog flag, and passes most listeners
 * through unchanged to ClinicContent.
 */
@Composable
fun ClinicScreen(
    modifier: Modifier = Modifier,
    viewModel: ClinicViewModel = hiltViewModel(),
    initialTab: ClinicTabType = ClinicTabType.Top,
    setTitleChangeListener: (title: String) -> Unit,
    sendLogListener: (clinic: Clinic) -> Unit,
    clickTelReservationListener: (clinicId: Int) -> Unit,
    clickReservationListener: (clinic: Clinic) -> Unit,
    clickDoctorListener: (doctor: Doctor) -> Unit,
    clinicReserveGuideListener: (rect: Rect) -> Unit,
    clinicClipGuideListener: (rect: Rect) -> Unit,
    clinicRealtimeReserveGuideListener: (rect: Rect) -> Unit,
    launchCustomTabListener: (uri: Uri?) -> Unit,
    clickMapButtonListener: (mapUri: Uri?) -> Unit,
    clickClinicNotificationListener: (notification: ClinicNotification) -> Unit,
    clickClinicArticleListener: (Article) -> Unit,
    clickCaseReportListener: ((caseReportId: Int) -> Unit)? = null,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickSpecialMenuListListener: (Int, Feature) -> Unit,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
    clickClinicDoctorListener: (Doctor) -> Unit, // クリニック詳細
    clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit, // クリニック詳細
    clickNormalMenuListener: (NormalMenu) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickClinicCaseReportListener: (CaseReport) -> Unit, // クリニック詳細
    clickArticleListener: (articleId: Int) -> Unit,
    clickMovieListener: (Video) -> Unit,
) {
    // エラーダイアログの表示有無
    var showErrorDialog by remember { mutableStateOf(false) }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made while the screen is stopped arrive on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the name, so the title is pushed once per distinct name; a null name (clinic not
    // loaded) sends nothing.
    LaunchedEffect(key1 = uiState.clinic?.name) {
        uiState.clinic?.name?.let { setTitleChangeListener(it) }
    }
    // Runs only when isReservable changes value, so reloading a clinic that stays reservable does
    // not log again, while a false-to-true or null-to-true change logs once.
    LaunchedEffect(key1 = uiState.clinic?.isReservable) {
        if (uiState.clinic?.isReservable == true) {
            sendLogListener(uiState.clinic!!)
        }
    }
    // Keyed on the message text: a new non-null message opens the dialog, but the same message
    // arriving again without changing the key does not rerun the effect.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    // The flag and the message are checked together so the dialog never draws without text.
    if (showErrorDialog) {
        val message = uiState.loadState.errorMessage
        // The flag is set but the message is gone; clearing the flag here, during composition,
        // schedules a recomposition that leaves the dialog out.
        if (message == null) {
            showErrorDialog = false
            viewModel.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        }
    }

    // The Box stacks children in order, so the spinner drawn after the content covers it while
    // loading.
    Surface(modifier = modifier) {
        Box(contentAlignment = Alignment.TopStart) {
            // With zero or one tab no content is drawn at all, only the spinner when loading; the
            // tab row and pager need at least two entries.
            if (2 <= uiState.tabItems.size) {
                ClinicContent(
                    uiState = uiState,
                    initialTab = initialTab,
                    clickClipListener = { viewModel.clips() },
                    clickTelReservationListener = clickTelReservationListener,
                    clickReservationListener = clickReservationListener,
                    clinicReserveNotification = { viewModel.notification() },
                    clickDoctorListener = clickDoctorListener,
                    clinicClipGuideListener = clinicClipGuideListener,
                    clinicReserveGuideListener = clinicReserveGuideListener,
                    clinicRealtimeReserveGuideListener = clinicRealtimeReserveGuideListener,
                    launchCustomTabListener = launchCustomTabListener,
                    clickMapButtonListener = clickMapButtonListener,
                    clickClinicNotificationListener = clickClinicNotificationListener,
                    clickClinicArticleListener = clickClinicArticleListener,
                    clickCaseReportListener = clickCaseReportListener,
                    clickSpecialMenuListener = clickSpecialMenuListener,
                    clickSpecialMenuListListener = clickSpecialMenuListListener,
                    clickSatisfactionListener = clickSatisfactionListener,
                    clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                    clickAnalysisReviewList = clickAnalysisReviewList,
                    clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                    clickClinicDoctorListener = clickClinicDoctorListener,
                    clickClinicSpecialMenuListener = clickClinicSpecialMenuListener,
                    clickNormalMenuListener = clickNormalMenuListener,
                    clickReviewListener = clickReviewListener,
                    clickClinicCaseReportListener = clickClinicCaseReportListener,
                    clickArticleListener = clickArticleListener,
                    clickMovieListener = clickMovieListener,
                )
            }

            // Shown only for the Loading state; a content error or success leaves whatever
            // ClinicContent drew visible.
            if (uiState.loadState == LoadState.Loading) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Lays out tab row, pager and footer; holds the tab and pager sync and the measured button rects
 * used by the guides.
 */
@Composable
fun ClinicContent(
    modifier: Modifier = Modifier,
    uiState: ClinicUiState,
    initialTab: ClinicTabType = ClinicTabType.Top,
    clickClipListener: () -> Unit,
    clickTelReservationListener: (clinicId: Int) -> Unit,
    clickReservationListener: (Clinic) -> Unit,
    clinicReserveNotification: () -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clinicClipGuideListener: (rect: Rect) -> Unit,
    clinicReserveGuideListener: (rect: Rect) -> Unit,
    clinicRealtimeReserveGuideListener: (rect: Rect) -> Unit,
    launchCustomTabListener: (uri: Uri?) -> Unit,
    clickMapButtonListener: (mapUri: Uri?) -> Unit,
    clickClinicNotificationListener: (notification: ClinicNotification) -> Unit,
    clickClinicArticleListener: (Article) -> Unit,
    clickCaseReportListener: ((caseReportId: Int) -> Unit)? = null,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickSpecialMenuListListener: (Int, Feature) -> Unit,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
    clickClinicDoctorListener: (Doctor) -> Unit, // クリニック詳細
    clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit, // クリニック詳細
    clickNormalMenuListener: (NormalMenu) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickClinicCaseReportListener: (CaseReport) -> Unit, // クリニック詳細
    clickArticleListener: (articleId: Int) -> Unit,
    clickMovieListener: (Video) -> Unit,
) {
    val tabItems = uiState.tabItems
    // pageCount is a lambda, so the pager reads the current size of tabItems rather than a fixed
    // count.
    val pagerState = rememberPagerState(initialPage = uiState.tabIndexOf(initialTab), pageCount = { tabItems.size })
    // The state object itself, not its value, goes to tabRowItems and clinicPage, so a write by
    // either recomposes AlrarioTabRow. rememberSaveable keeps the selection across recreation.
    // initialTab only matters on first composition.
    var selectedTabIndex = rememberSaveable { mutableIntStateOf(uiState.tabIndexOf(initialTab)) }
    // A selected tab scrolls the pager to its page, and a swiped page selects its tab.
    LaunchedEffect(selectedTabIndex.intValue) {
        // animateScrollToPage to the page already shown does nothing, so a swipe that set the
        // index below does not cause a second scroll.
        pagerState.animateScrollToPage(selectedTabIndex.intValue)
    }
    LaunchedEffect(pagerState.settledPage) {
        // settledPage changes only when a scroll comes to rest, so a tab tap, e.g. from 0 to 2,
        // does not write 1 back mid-animation; when it settles on 2 the write equals the current
        // value and no effect reruns.
        selectedTabIndex.intValue = pagerState.settledPage
    }

    // Both rects stay null until a position is recorded; the guide effects below skip their
    // callback while they are null.
    val reserveButtonRect = remember { mutableStateOf<Rect?>(null) }
    val clipButtonRect = remember { mutableStateOf<Rect?>(null) }

    // The rect is read when the effect starts, not as a key, so if the reserve button has not been
    // measured when the guide flag turns true, that guide is skipped until the flag changes again.
    LaunchedEffect(key1 = uiState.clinicReserveGuide) {
        if (uiState.clinicReserveGuide && uiState.clinic?.isReservable == true) {
            reserveButtonRect.value?.let { clinicReserveGuideListener(it) }
        }
    }
    // Same timing rule as the reserve guide, but it does not check whether the clinic is
    // reservable.
    LaunchedEffect(key1 = uiState.clipGuide) {
        if (uiState.clipGuide) {
            clipButtonRect.value?.let { clinicClipGuideListener(it) }
        }
    }

    Surface(modifier) {
        Column(Modifier.fillMaxWidth()) {
            // The row takes the index value for its highlight, while the tabs get the state holder
            // itself so a tap can write it.
            AlrarioTabRow(selectedTabIndex = selectedTabIndex.intValue) {
                ClinicContentTabs(
                    tabItems,
                    selectedTabIndex,
                )
            }
            // weight(1f) gives the pager all height left between the tab row and the footer.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
            ) { page ->
                ClinicContentPager(
                    tabItems = tabItems,
                    uiState = uiState,
                    clinicRealtimeReserveGuideListener = clinicRealtimeReserveGuideListener,
                    launchCustomTabListener = launchCustomTabListener,
                    clickMapButtonListener = clickMapButtonListener,
                    clickClinicNotificationListener = clickClinicNotificationListener,
                    clickClinicArticleListener = clickClinicArticleListener,
                    clickCaseReportListener = clickCaseReportListener,
                    clickSpecialMenuListener = clickSpecialMenuListener,
                    clickSpecialMenuListListener = clickSpecialMenuListListener,
                    clickSatisfactionListener = clickSatisfactionListener,
                    clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                    clickAnalysisReviewList = clickAnalysisReviewList,
                    clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                    clickClinicDoctorListener = clickClinicDoctorListener,
                    clickClinicSpecialMenuListener = clickClinicSpecialMenuListener,
                    clickNormalMenuListener = clickNormalMenuListener,
                    clickReviewListener = clickReviewListener,
                    clickClinicCaseReportListener = clickClinicCaseReportListener,
                    clickArticleListener = clickArticleListener,
                    clickMovieListener = clickMovieListener,
                    clickDoctorListener = clickDoctorListener,
                    selectedTabIndex = selectedTabIndex,
                    page = page,
                )
            }

            // The footer sits in the same Column after the pager, so it stays pinned at the bottom
            // whatever page is shown.
            ClinicFooterLayout(
                isClip = uiState.isClip,
                clinic = uiState.clinic,
                message = when (uiState.clinic?.isReservable) {
                    // Only a reservable clinic gets a banner, and a null or blank message becomes
                    // null; e.g. while the clinic is still null, isReservable is null, the else
                    // branch runs and no banner is drawn.
                    true -> uiState.rewardPoint?.limitedTimeMessage.takeIf { !it.isNullOrBlank() }
                    else -> null
                },
                clickClipListener = clickClipListener,
                clickTelReservationListener = clickTelReservationListener,
                clickReservationListener = clickReservationListener,
                clinicReserveNotification = clinicReserveNotification,
                onGloballyPositionedClip = remember { ClinicContentSpotlightClipRect(clipButtonRect) },
                onGloballyPositionedReserve = remember { ClinicContentSpotlightReserveRect(reserveButtonRect) },
            )
        }
    }
}

/**
 * Stacks an optional green message band above ReservationButtonLayout and adapts the button
 * callbacks to the nullable clinic.
 */
@Composable
fun ClinicFooterLayout(
    isClip: Boolean,
    clinic: Clinic?,
    message: String?,
    clickClipListener: () -> Unit,
    clickTelReservationListener: (clinicId: Int) -> Unit,
    clickReservationListener: (Clinic) -> Unit,
    clinicReserveNotification: () -> Unit,
    onGloballyPositionedClip: (LayoutCoordinates) -> Unit,
    onGloballyPositionedReserve: (LayoutCoordinates) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // Only null is filtered here; an empty string passed by another caller would still draw an
        // empty green band.
        if (message != null) {
            Row(
                modifier = Modifier.fillMaxWidth().background(green50),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.padding(vertical = 4.dp),
                    text = message,
                    color = green500,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        ReservationButtonLayout(
            clinic = clinic,
            isClip = isClip,
            onClickClip = clickClipListener,
            onClickTel = {
                clinic?.let { clickTelReservationListener(it.id) }
            },
            onClickReservation = {
                clinic?.let { clickReservationListener(it) }
            },
            modifier = Modifier,
            onClickChatNotification = clinicReserveNotification,
            onGloballyPositionedClip = onGloballyPositionedClip,
            onGloballyPositionedReverse = onGloballyPositionedReserve,
        )
    }
}

/**
 * Renders the footer with a reservable fake clinic and a fixed message, so the banner and buttons
 * appear together; all callbacks are no-ops.
 */
@Preview
@Composable
fun ClinicFooterLayoutMessagePreview() {
    AlrarioTheme {
        ClinicFooterLayout(
            isClip = false,
            clinic = fakeClinic().copy(isReservable = true),
            message = "制限時間内に予約すると 3,000円相当のジャイコインが付与されます",
            clickClipListener = {},
            clickTelReservationListener = {},
            clickReservationListener = {},
            clinicReserveNotification = {},
            onGloballyPositionedClip = {},
            onGloballyPositionedReserve = {},
        )
    }
}
