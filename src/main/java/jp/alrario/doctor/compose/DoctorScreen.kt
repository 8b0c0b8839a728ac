/*
 * Renders a doctor's detail screen from the UI state of a view model. DoctorScreen collects that
 * state and runs one-off side effects: it sets the title, sends a log when the clinic is
 * reservable, and opens an error dialog. It then hands the state and every callback to
 * DoctorContent. DoctorContent stacks a tab row, a pager with swiping turned off, and a bottom
 * reservation bar. One selected-tab state is shared by DoctorTabs and DoctorPagerContent. Clip
 * taps go back to the view model, while all other actions are passed out through the caller's
 * listeners.
 */
package jp.alrario.doctor.compose

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.doctor.DoctorTabType
import jp.alrario.doctor.DoctorUiState
import jp.alrario.doctor.DoctorViewModel
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.component.ReservationButtonLayout
import jp.alrario.view.component.AlrarioTabRow

/**
 * The view model is injected by Hilt unless one is passed in. The type argument only picks the tab
 * that starts out selected. clickCaseReportListener may be null; DoctorContent turns a null value
 * into a no-op before the pager uses it.
 */
@Suppress("LongParameterList")
@Composable
fun DoctorScreen(
    modifier: Modifier = Modifier,
    model: DoctorViewModel = hiltViewModel(),
    type: DoctorTabType = DoctorTabType.Top,
    setTitleChangeListener: (String) -> Unit,
    sendLogListener: (Doctor) -> Unit,
    clickTelReservationListener: (Int) -> Unit,
    clickReservationListener: (Doctor) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickFeatureDetailListener: (Feature) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickClinicArticleListener: (Article) -> Unit,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickDoctorCaseReportListener: (CaseReport) -> Unit,
    launchCustomTabListener: (Uri) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // This is held with remember, not rememberSaveable, so it resets on recreation. The error
    // effect below sets it again if the message is still non-null.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Collection pauses while the lifecycle is below STARTED, so effects keyed on this state do
    // not run in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // This is keyed on the name, so the title is sent on first composition and again whenever the
    // name changes. A null doctor or name sends nothing.
    LaunchedEffect(uiState.doctor?.name) {
        uiState.doctor?.name?.let { setTitleChangeListener(it) }
    }

    // This runs only when the isReservable key changes. A doctor who stays reservable is logged
    // once, and a false-to-true change logs again. The == true check means the doctor is non-null,
    // so the !! below cannot throw.
    LaunchedEffect(uiState.doctor?.clinic?.isReservable) {
        if (uiState.doctor?.clinic?.isReservable == true) {
            sendLogListener(uiState.doctor!!)
        }
    }

    // This is keyed on the message text. The same message arriving twice in a row does not reopen
    // the dialog, because the key has not changed.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The flag and the message can disagree. If the flag is true but the message is now null, no
    // dialog is shown, and the else branch closes the flag and resets the error state.
    if (showErrorDialog) {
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
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    Surface(modifier = modifier) {
        // Clip taps go straight to model::clips. Every other action goes to a listener supplied by
        // the caller.
        DoctorContent(
            uiState = uiState,
            type = type,
            clickClipListener = model::clips,
            clickTelReservationListener = clickTelReservationListener,
            clickReservationListener = clickReservationListener,
            clickClinicListener = clickClinicListener,
            clickFeatureDetailListener = clickFeatureDetailListener,
            clickCaseReportListener = clickCaseReportListener,
            clickClinicArticleListener = clickClinicArticleListener,
            clickSatisfactionListener = clickSatisfactionListener,
            clickAnalysisReviewDetail = clickAnalysisReviewDetail,
            clickAnalysisReviewList = clickAnalysisReviewList,
            clickAnalysisCaseReportList = clickAnalysisCaseReportList,
            clickReviewListener = clickReviewListener,
            clickDoctorCaseReportListener = clickDoctorCaseReportListener,
            launchCustomTabListener = launchCustomTabListener,
            clickSpecialMenuListener = clickSpecialMenuListener,
        )
    }
}

/**
 * This takes all of its data through uiState and reports every action through callbacks. It never
 * touches the view model directly.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun DoctorContent(
    modifier: Modifier = Modifier,
    uiState: DoctorUiState,
    type: DoctorTabType = DoctorTabType.Top,
    clickClipListener: () -> Unit,
    clickTelReservationListener: (Int) -> Unit,
    clickReservationListener: (Doctor) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickFeatureDetailListener: (Feature) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickClinicArticleListener: (Article) -> Unit,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickDoctorCaseReportListener: (CaseReport) -> Unit,
    launchCustomTabListener: (Uri) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    val tabItems = uiState.tabItems
    // The page count is a lambda that reads tabItems, so the pager's page count follows the size
    // of the current tab list.
    val pagerState = rememberPagerState(pageCount = { tabItems.size })
    // This is saveable, so the chosen tab survives recreation. tabIndexOf(type) is read only to
    // set the first value; a later change to type does not move the selection.
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(uiState.tabIndexOf(type)) }
    Surface(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // DoctorTabs returns a composable lambda, which is invoked here inside the tab row. It
            // receives the same mutable index that the pager content gets.
            AlrarioTabRow(selectedTabIndex = selectedTabIndex.intValue) {
                DoctorTabs(tabItems, selectedTabIndex)()
            }
            // 表示内容はタブの選択でのみ切り替え、スワイプでは切り替えない
            HorizontalPager(
                modifier = Modifier.weight(1f),
                state = pagerState,
                userScrollEnabled = false,
            ) { page ->
                DoctorPagerContent(
                    tabItems = tabItems,
                    uiState = uiState,
                    clickClinicListener = clickClinicListener,
                    clickFeatureDetailListener = clickFeatureDetailListener,
                    clickCaseReportListener = clickCaseReportListener ?: {},
                    clickClinicArticleListener = clickClinicArticleListener,
                    clickSatisfactionListener = clickSatisfactionListener,
                    clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                    clickAnalysisReviewList = clickAnalysisReviewList,
                    clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                    clickReviewListener = clickReviewListener,
                    clickDoctorCaseReportListener = clickDoctorCaseReportListener,
                    launchCustomTabListener = launchCustomTabListener,
                    clickSpecialMenuListener = clickSpecialMenuListener,
                    selectedTabIndex = selectedTabIndex,
                )(this, page)
            }
            // This column sits after the pager, whose weight(1f) takes the leftover height. That
            // keeps the reservation bar pinned to the bottom of the outer column.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // A web reservation passes the doctor through checkNotNull, which throws
                // IllegalStateException if the doctor is null at click time. A phone reservation
                // passes the clinic id and is skipped when the doctor or clinic is null.
                ReservationButtonLayout(
                    clinic = uiState.doctor?.clinic,
                    isClip = uiState.isClip,
                    onClickReservation = { clickReservationListener(checkNotNull(uiState.doctor)) },
                    onClickClip = clickClipListener,
                    onClickTel = {
                        uiState.doctor?.clinic?.let { clickTelReservationListener(it.id) }
                    },
                )
            }
        }
    }
}
