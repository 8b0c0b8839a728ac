/*
 * HomeScreen collects the view model's UI state with lifecycle awareness and turns two of its
 * fields into side effects: an error message opens an alert dialog, and the reservation-survey
 * flag triggers navigation. It then draws the scrolling content with a dismissable user banner
 * layered over its bottom end. HomeContent builds one lazy list in a fixed order: a top item,
 * alert rows, an optional feature-surgery and campaign-banner block, one row per layout entry, and
 * a footer spacer. Every navigation goes out through callbacks. In this file the view model is
 * called only to reset the error, reset the scroll-to-top event and hide the banner.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.home.HomeUiState
import jp.alrario.home.HomeViewModel
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.FeatureSurgery
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.UserBanner
import jp.alrario.model.type.SnsType
import timber.log.Timber

/**
 * The navigation callbacks are passed straight through to HomeContent, except
 * transitReservationSurvey and transitUserBanner, which this function uses itself. The view model
 * defaults to the Hilt-provided instance, so callers normally supply only the callbacks.
 */
@Composable
fun HomeScreen(
    transitReservationSurvey: () -> Unit,
    urlTransition: (String) -> Unit,
    transitArea: () -> Unit,
    transitSearch: () -> Unit,
    changeSurgeryCategory: () -> Unit,
    transitSurgerySite: (Int) -> Unit,
    transitPoint: () -> Unit,
    transitFeatureSurgery: (FeatureSurgery) -> Unit,
    transitUserBanner: (UserBanner) -> Unit,
    transitCampaignBannerList: () -> Unit,
    transitClinic: (Clinic) -> Unit,
    transitSpecialMenu: (SpecialMenu) -> Unit,
    transitDoctor: (Doctor) -> Unit,
    transitCaseReport: (Int) -> Unit,
    transitReview: (Review) -> Unit,
    transitArticle: (Int) -> Unit,
    transitSns: (SnsType) -> Unit,
    selectChipSection: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    model: HomeViewModel = hiltViewModel(),
) {
    // A plain remember resets this flag after a configuration change. The error effect below then
    // runs again and reopens the dialog if a message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message, so it runs on first composition and on each change of
    // the message. The same message arriving twice in a row does not restart it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The flag is not cleared here. If it is still true when the effect restarts, for example when
    // the screen re-enters composition, the survey navigation fires again.
    LaunchedEffect(uiState.showReservationSurvey) {
        if (uiState.showReservationSurvey) {
            transitReservationSurvey()
        }
    }

    if (showErrorDialog) {
        // The dialog is drawn only while the flag is set and a message exists. Confirming it
        // closes the dialog and clears the error in the view model.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // No message left to show: close the dialog and clear the error
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        // A Box lets the user banner be aligned over the list instead of taking space in it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AlrarioTheme.colors.gray50),
        ) {
            // HomeContent gets the state and callbacks but not the view model. Its scroll-to-top
            // reset is wrapped in a lambda here.
            HomeContent(
                uiState = uiState,
                resetScrollTopEventListener = { model.resetScrollTopState() },
                urlTransition = urlTransition,
                transitArea = transitArea,
                transitSearch = transitSearch,
                changeSurgeryCategory = changeSurgeryCategory,
                transitSurgerySite = transitSurgerySite,
                transitPoint = transitPoint,
                transitFeatureSurgery = transitFeatureSurgery,
                transitCampaignBannerList = transitCampaignBannerList,
                transitClinic = transitClinic,
                transitSpecialMenu = transitSpecialMenu,
                transitDoctor = transitDoctor,
                transitCaseReport = transitCaseReport,
                transitReview = transitReview,
                transitArticle = transitArticle,
                transitSns = transitSns,
                selectChipSection = selectChipSection,
            )

            // Only an explicit true shows the banner. The close button asks the view model to hide
            // it rather than changing any local state.
            HomeUserBannerLayout(
                banner = uiState.userBanner,
                showUserBanner = uiState.showUserBanner == true,
                onUserBannerClick = transitUserBanner,
                onCloseButtonClick = { model.hideUserBanner() },
                modifier = Modifier
                    .align(alignment = Alignment.BottomEnd),
            )
        }
    }
}

/**
 * HomeContent renders a HomeUiState as one LazyColumn and reports user actions through the given
 * callbacks. It owns the list's scroll state and a shared doctor-row height, and it consumes the
 * scroll-to-top event by calling resetScrollTopEventListener once the animation ends.
 */
@Composable
fun HomeContent(
    uiState: HomeUiState,
    resetScrollTopEventListener: () -> Unit,
    urlTransition: (String) -> Unit,
    transitArea: () -> Unit,
    transitSearch: () -> Unit,
    changeSurgeryCategory: () -> Unit,
    transitSurgerySite: (Int) -> Unit,
    transitPoint: () -> Unit,
    transitFeatureSurgery: (FeatureSurgery) -> Unit,
    transitCampaignBannerList: () -> Unit,
    transitClinic: (Clinic) -> Unit,
    transitSpecialMenu: (SpecialMenu) -> Unit,
    transitDoctor: (Doctor) -> Unit,
    transitCaseReport: (Int) -> Unit,
    transitReview: (Review) -> Unit,
    transitArticle: (Int) -> Unit,
    transitSns: (SnsType) -> Unit,
    selectChipSection: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    // Scrolling finishes before the reset, because animateScrollToItem suspends until the
    // animation completes. If the effect is cancelled mid-scroll, the reset is skipped and the
    // event stays set.
    LaunchedEffect(uiState.scrollTopEvent) {
        if (uiState.scrollTopEvent) {
            Timber.i("HomeScreen.scrollToTop")
            listState.animateScrollToItem(0)
            resetScrollTopEventListener.invoke()
        }
    }

    // The height starts at 188.dp and is remembered across recompositions. The state holder
    // itself, not its value, is handed to every layout row, so all rows share one value.
    val doctorItemHeight = remember {
        mutableStateOf(188.dp)
    }

    // The density is read once per composition and passed to the items that need pixel
    // conversions.
    val density = LocalDensity.current

    LazyColumn(
        modifier = modifier.statusBarsPadding(),
        state = listState,
    ) {
        // HomeContentTopItem returns item content, which is invoked here with this item's scope.
        item {
            HomeContentTopItem(
                uiState = uiState,
                urlTransition = urlTransition,
                density = density,
                transitPoint = transitPoint,
                transitArea = transitArea,
                transitSearch = transitSearch,
                changeSurgeryCategory = changeSurgeryCategory,
                transitSurgerySite = transitSurgerySite,
            ).invoke(this)
        }
        // Lazy list keys must be unique. Two alerts that AlertTextSelector maps to the same key
        // are not allowed.
        items(
            items = uiState.homeAlert,
            key = AlertTextSelector,
        ) { alert ->
            HomeAlertItem(
                alert = alert,
                onClick = AlertLinkAction(urlTransition, alert),
            )
        }
        // The block appears only when the contents are non-null and hold at least one surgery.
        // Campaign banners are nested inside it: with no feature surgeries, they are omitted even
        // if the banner list is non-empty.
        uiState.featureSurgeryContents?.also { featureSurgery ->
            if (!featureSurgery.featureSurgeries.isNullOrEmpty()) {
                item {
                    HomeFeatureSurgeryHeaderItem(uiState = uiState).invoke(this)
                }
                item(content = FeatureSurgeryRow(uiState = uiState, transitFeatureSurgery = transitFeatureSurgery))
                if (uiState.campaignBannerList.isNotEmpty()) {
                    item(content = CampaignBannerHeaderItem(transitCampaignBannerList = transitCampaignBannerList))
                    item(content = CampaignBannerRow(uiState = uiState, urlTransition = urlTransition))
                }
            }
        }
        // The rows have no keys, so they are tracked by position. With a layout list of 3 entries,
        // LayoutItemLambda receives the whole list three times and is invoked with indexes 0, 1
        // and 2.
        items(uiState.layoutList.size) { index ->
            LayoutItemLambda(
                items = uiState.layoutList,
                urlTransition = urlTransition,
                transitReview = transitReview,
                transitClinic = transitClinic,
                transitSpecialMenu = transitSpecialMenu,
                transitDoctor = transitDoctor,
                transitCaseReport = transitCaseReport,
                density = density,
                transitArticle = transitArticle,
                selectChipSection = selectChipSection,
                transitSns = transitSns,
                doctorItemHeight = doctorItemHeight,
            ).invoke(this, index)
        }
        item {
            HomeContentFooter()
        }
    }
}

/**
 * Room below the last section, so that the user banner floating at the bottom end leaves it
 * readable.
 */
@Composable
private fun HomeContentFooter() {
    Spacer(modifier = Modifier.height(80.dp))
}

/**
 * The preview sets only feature-surgery contents with three entries and passes a no-op for every
 * callback. Everything else comes from HomeUiState's defaults.
 */
@Preview
@Composable
private fun HomeContentPreview() {
    AlrarioTheme {
        HomeContent(
            uiState = HomeUiState(
                featureSurgeryContents = FeatureSurgeryContents(
                    lastUpdated = null,
                    featureSurgeries = listOf(
                        FeatureSurgery(surgeryId = 3, displayName = "鼻", surgeryName = "鼻"),
                        FeatureSurgery(surgeryId = 2, displayName = "鼻", surgeryName = "鼻"),
                        FeatureSurgery(surgeryId = 1, displayName = "目", surgeryName = "目"),
                    ),
                ),
            ),
            resetScrollTopEventListener = {},
            urlTransition = {},
            transitArea = {},
            transitSearch = {},
            changeSurgeryCategory = {},
            transitSurgerySite = {},
            transitPoint = {},
            transitFeatureSurgery = {},
            transitCampaignBannerList = {},
            transitClinic = {},
            transitSpecialMenu = {},
            transitDoctor = {},
            transitCaseReport = {},
            transitReview = {},
            transitArticle = {},
            transitSns = {},
            selectChipSection = { _, _ -> },
        )
    }
}
