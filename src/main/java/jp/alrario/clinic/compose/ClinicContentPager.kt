/*
 * Chooses the screen for one pager page by looking up the tab type at page in tabItems and
 * composing that tab's screen with uiState.clinicId and the listeners it needs. Only the Top
 * branch reads more of uiState (search surgery ids, search site id, realtime reserve guide). It is
 * also the only branch that writes selectedTabIndex, which is the same kind of index holder
 * ClinicContentTabs uses to mark and change the selected tab. Most other branches take just one or
 * two of the caller's listeners, so several listeners reach more than one screen.
 */
package jp.alrario.clinic.compose

import android.net.Uri
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Rect
import jp.alrario.clinic.ClinicUiState
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.NormalMenu
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.Video
import jp.alrario.model.type.SatisfactionType

/**
 * Composes the screen of the tab at page; every listener is forwarded unchanged.
 */
@Composable
internal fun PagerScope.ClinicContentPager(
    tabItems: List<ClinicTabType>,
    uiState: ClinicUiState,
    clinicRealtimeReserveGuideListener: (Rect) -> Unit,
    launchCustomTabListener: (Uri?) -> Unit,
    clickMapButtonListener: (Uri?) -> Unit,
    clickClinicNotificationListener: (ClinicNotification) -> Unit,
    clickClinicArticleListener: (Article) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)?,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickSpecialMenuListListener: (Int, Feature) -> Unit,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
    clickClinicDoctorListener: (Doctor) -> Unit,
    clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit,
    clickNormalMenuListener: (NormalMenu) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickClinicCaseReportListener: (CaseReport) -> Unit,
    clickArticleListener: (Int) -> Unit,
    clickMovieListener: (Video) -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    selectedTabIndex: MutableIntState,
    page: Int,
) {
    // page must be a valid index into tabItems. Otherwise, including when tabItems is empty,
    // indexing throws. Tab types without a branch render nothing.
    when (tabItems[page]) {
        // Top's tabClickListener turns a tab type into an index with uiState.tabIndexOf and stores
        // it in selectedTabIndex. This lets the Top screen switch tabs. The nullable
        // clickCaseReportListener is passed on as it is, null included.
        ClinicTabType.Top -> ClinicTopScreen(
            uiState.clinicId,
            uiState.searchSurgeryIdList,
            uiState.searchSurgerySiteId,
            realtimeReserveGuide = uiState.clinicRealtimeReserveGuide,
            spotlightReserveGuideAdvanceListener = clinicRealtimeReserveGuideListener,
            tabClickListener = { selectedTabIndex.intValue = uiState.tabIndexOf(it) },
            launchCustomTabListener = launchCustomTabListener,
            clickMapButtonListener = clickMapButtonListener,
            clinicNotificationListener = clickClinicNotificationListener,
            articleListener = clickClinicArticleListener,
            caseReportListener = clickCaseReportListener,
            specialMenuListener = clickSpecialMenuListener,
            specialMenuListListener = clickSpecialMenuListListener,
            clickSatisfactionListener = clickSatisfactionListener,
            clickAnalysisReviewDetail = clickAnalysisReviewDetail,
            clickAnalysisReviewList = clickAnalysisReviewList,
            clickAnalysisCaseReportList = clickAnalysisCaseReportList,
            doctorListener = clickClinicDoctorListener,
            clinicSpecialMenuListener = clickClinicSpecialMenuListener,
            normalMenuListener = clickNormalMenuListener,
            reviewListener = clickReviewListener,
            clinicCaseReportListener = clickClinicCaseReportListener,
            clickArticle = clickArticleListener,
            clickMovie = clickMovieListener,
        )
        // Doctor and Practitioner both receive clickDoctorListener, so a tap in either screen
        // reaches the same handler.
        ClinicTabType.Doctor -> ClinicDoctorScreen(
            clinicId = uiState.clinicId,
            clickDoctorListener = clickDoctorListener,
        )
        ClinicTabType.Practitioner -> ClinicPractitionerScreen(
            clinicId = uiState.clinicId,
            clickPractitionerListener = clickDoctorListener,
        )
        // The review handler here is the same clickReviewListener that Top receives as
        // reviewListener.
        ClinicTabType.Review -> ClinicReviewScreen(
            clinicId = uiState.clinicId,
            clickClinicReviewListener = clickReviewListener,
        )
        // Both menu listeners are the same ones Top receives, so menu taps are handled alike from
        // either tab.
        ClinicTabType.Menu -> ClinicMenuScreen(
            clinicId = uiState.clinicId,
            clickClinicSpecialMenuListener = clickClinicSpecialMenuListener,
            clickNormalMenuListener = clickNormalMenuListener,
        )
        // Interview takes the Article-typed clickClinicArticleListener, not the Int-typed
        // clickArticleListener that Top uses for clickArticle.
        ClinicTabType.Interview -> ClinicInterviewScreen(
            clinicId = uiState.clinicId,
            clickClinicArticleListener = clickClinicArticleListener,
        )
        // This screen uses the CaseReport-typed listener, not the nullable Int-typed
        // clickCaseReportListener.
        ClinicTabType.CaseReport -> ClinicCaseReportScreen(
            clinicId = uiState.clinicId,
            clickClinicCaseReportListener = clickClinicCaseReportListener,
        )
        ClinicTabType.Movie -> ClinicMovieScreen(
            clinicId = uiState.clinicId,
            clickMovieListener = clickMovieListener,
        )
        else -> Unit
    }
}
