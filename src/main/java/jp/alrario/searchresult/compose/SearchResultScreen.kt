/*
 * Renders search results as tabs and can show a floating ticket button over them.
 * SearchResultScreen is the only part that talks to the view model. It collects uiState with
 * lifecycle awareness, reloads on every resume, and shows an error dialog while loadState carries
 * a message. Dismissing that dialog clears the error through resetErrorState. It then passes only
 * the state and click lambdas to SearchResultContent. That composable keeps the tab selection and
 * pager state, puts a tab row above a pager that cannot be swiped, and overlays KoreaTicketButton
 * when showKoreaTicketCount is true.
 */
package jp.alrario.searchresult.compose

import android.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.User
import jp.alrario.searchresult.R as SearchResultR
import jp.alrario.searchresult.SearchResultTabType
import jp.alrario.searchresult.SearchResultUiState
import jp.alrario.searchresult.SearchResultViewModel
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioTabRow

@Composable
fun SearchResultScreen(
    modifier: Modifier = Modifier,
    viewModel: SearchResultViewModel = hiltViewModel(),
    initialTab: SearchResultTabType = SearchResultTabType.SpecialMenu,
    clickKoreaSearchResult: () -> Unit,
    sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit,
    clickSurgeryListener: (Surgery) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickClinicMenuListener: (SpecialMenu) -> Unit,
    closeScreenListener: () -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit,
    clickUserListener: (User) -> Unit,
) {
    // This flag uses plain remember, so it starts false again after a configuration change; the
    // effect below runs on that first composition and raises it again if the message is still
    // present.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message, so it reruns only when that value changes; if the same
    // text is set again without the key changing, a dismissed dialog does not reopen.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // Confirming lowers the local flag and asks the view model to reset, so the dialog closes
        // immediately even before the new state arrives.
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            // エラーメッセージがnullの場合はダイアログを表示せず、状態のみリセット
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // This fires on the first resume and on every later return to the foreground, so load runs
    // each time the screen resumes; no separate initial load is made here.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        viewModel.load()
    }

    Surface(
        modifier = modifier,
    ) {
        // Only state and lambdas go down, with hideKoreaTicketCount passed as a method reference,
        // so the content can be composed from any SearchResultUiState without a view model.
        SearchResultContent(
            uiState = uiState,
            initialTab = initialTab,
            clickKoreaSearchResult = clickKoreaSearchResult,
            clickHideKoreaTicketCount = viewModel::hideKoreaTicketCount,
            sendFirebaseEventListener = sendFirebaseEventListener,
            clickSurgeryListener = clickSurgeryListener,
            clickSpecialMenuListener = clickSpecialMenuListener,
            clickClinicListener = clickClinicListener,
            clickClinicMenuListener = clickClinicMenuListener,
            closeScreenListener = closeScreenListener,
            clickDoctorListener = clickDoctorListener,
            clickReviewListener = clickReviewListener,
            clickCaseReportListener = clickCaseReportListener,
            clickUserListener = clickUserListener,
        )
    }
}

@Composable
fun SearchResultContent(
    modifier: Modifier = Modifier,
    uiState: SearchResultUiState,
    initialTab: SearchResultTabType = SearchResultTabType.SpecialMenu,
    clickKoreaSearchResult: () -> Unit,
    clickHideKoreaTicketCount: () -> Unit,
    sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit,
    clickSurgeryListener: (Surgery) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickClinicMenuListener: (SpecialMenu) -> Unit,
    closeScreenListener: () -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit,
    clickUserListener: (User) -> Unit,
) {
    val tabItems = uiState.tabItems
    // The page count is given as a lambda, so it is read from the tabItems captured in this
    // composition rather than fixed at creation.
    val pagerState = rememberPagerState(pageCount = { tabItems.size })
    // The selection is saveable, so it survives configuration changes; initialTab only seeds it
    // the first time. The state holder itself is handed to the tabs and the pages, so both can
    // read and change the selection.
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(uiState.tabIndexOf(initialTab)) }
    Surface(
        modifier = modifier,
    ) {
        // The outer Box lets the ticket button be drawn on top of the tab column instead of taking
        // space below it.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                AlrarioTabRow(selectedTabIndex = selectedTabIndex.intValue) {
                    SearchResultTabs(tabItems = tabItems, selectedTabIndex = selectedTabIndex)
                }
                // With user scrolling disabled, swiping cannot change the page. weight(1f) gives
                // the pager the height left under the tab row.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    userScrollEnabled = false,
                ) { page ->
                    SearchResultTabPage(
                        tabItems = tabItems,
                        uiState = uiState,
                        sendFirebaseEventListener = sendFirebaseEventListener,
                        clickSurgeryListener = clickSurgeryListener,
                        clickSpecialMenuListener = clickSpecialMenuListener,
                        clickClinicListener = clickClinicListener,
                        clickClinicMenuListener = clickClinicMenuListener,
                        closeScreenListener = closeScreenListener,
                        clickDoctorListener = clickDoctorListener,
                        clickReviewListener = clickReviewListener,
                        clickCaseReportListener = clickCaseReportListener,
                        clickUserListener = clickUserListener,
                        selectedTabIndex = selectedTabIndex,
                    )
                }
            }

            // The button is hidden by clickHideKoreaTicketCount, which reaches the view model's
            // hideKoreaTicketCount, so it disappears once the next state has the flag off.
            if (uiState.showKoreaTicketCount) {
                KoreaTicketButton(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    koreaTicketCount = uiState.koreaTicketCount,
                    koreaTicketsCountButtonImageUrl = uiState.koreaTicketsCountButtonImageUrl,
                    clickKoreaSearchResult = clickKoreaSearchResult,
                    clickHideKoreaTicketCount = clickHideKoreaTicketCount,
                )
            }
        }
    }
}

/**
 * The caller's modifier goes on the outer Box, which holds two layers: the padded, tappable
 * image-and-text box, and the close target aligned to its top end. Both string parameters default
 * to null, so the preview can build the button without data.
 */
@Composable
private fun KoreaTicketButton(
    modifier: Modifier = Modifier,
    koreaTicketCount: String? = null,
    koreaTicketsCountButtonImageUrl: String? = null,
    clickKoreaSearchResult: () -> Unit,
    clickHideKoreaTicketCount: () -> Unit,
) = Box(modifier = modifier) {
    // clickable comes after padding, so the padding lies outside the tap area and only the image
    // region opens the results.
    Box(
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 12.dp)
            .clickable { clickKoreaSearchResult() },
        contentAlignment = Alignment.CenterStart,
    ) {
        // FillBounds stretches the image to exactly 270 by 48 dp whatever its own aspect ratio.
        DynamicAsyncImage(
            modifier = Modifier.size(270.dp, 48.dp),
            imageUrl = koreaTicketsCountButtonImageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
        // The 49 dp start inset places the text past the left part of the image. A null count is
        // formatted as an empty string, and long text is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.padding(start = 49.dp),
            text = stringResource(
                id = SearchResultR.string.search_result_korea_tickets_count,
                koreaTicketCount ?: "",
            ),
            color = gray800,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
    // The close target is sized by the button-height dimension and clipped to a circle before
    // clickable, so the ripple stays round. TopEnd places it over the corner of the padded area.
    Box(
        modifier = Modifier
            .size(dimensionResource(id = SearchResultR.dimen.mdtp_material_button_height))
            .align(Alignment.TopEnd)
            .clip(CircleShape)
            .clickable { clickHideKoreaTicketCount() }
    ) {
        // This 10 dp white square is drawn first, so the cancel icon sits on top of it.
        Spacer(
            modifier = Modifier
                .size(10.dp)
                .align(Alignment.Center)
                .background(white)
        )

        Image(
            painter = painterResource(id = SearchResultR.drawable.ic_round_cancel),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = SearchResultR.dimen.icon_size_x_small))
                .align(Alignment.Center)
        )
    }
}

/**
 * Uses the defaults, so it shows an empty count and passes a null image URL.
 */
@Preview
@Composable
private fun KoreaTicketButtonPreview() {
    AlrarioTheme {
        KoreaTicketButton(
            clickKoreaSearchResult = {},
            clickHideKoreaTicketCount = {},
        )
    }
}
