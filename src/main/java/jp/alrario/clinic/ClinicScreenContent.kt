/*
 * Renders the clinic screen for a ClinicFragment by passing each given callback on to
 * ClinicScreen, and picks the starting tab from the fragment's args.openTab through
 * ClinicTabType.fromTabName. Most callbacks are forwarded unchanged. The custom-tab and map-button
 * callbacks are wrapped so that a null Uri handed back by ClinicScreen is dropped, and the
 * caller's listener only ever receives a non-null Uri. The function keeps no state of its own, so
 * each recomposition rebuilds the same call with whatever listeners the caller passes in.
 */
package jp.alrario.clinic

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import jp.alrario.clinic.compose.ClinicScreen
import jp.alrario.clinic.value.ClinicTabType
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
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
 * As an extension on ClinicFragment, this can only be called with a ClinicFragment as receiver,
 * and it reads args from that fragment on every composition. The initial tab therefore follows
 * whatever openTab value args holds at that moment. Each listener parameter maps onto the
 * ClinicScreen parameter of the same name through named arguments. A new callback must be added
 * both here and in the call below, with the names kept matched.
 */
@Composable
internal fun ClinicFragment.ClinicScreenContent(
    setTitleChangeListener: (String) -> Unit,
    sendLogListener: (Clinic) -> Unit,
    clickTelReservationListener: (Int) -> Unit,
    clickReservationListener: (Clinic) -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clinicReserveGuideListener: (Rect) -> Unit,
    clinicClipGuideListener: (Rect) -> Unit,
    clinicRealtimeReserveGuideListener: (Rect) -> Unit,
    launchCustomTabListener: (Uri) -> Unit,
    clickMapButtonListener: (Uri) -> Unit,
    clickClinicNotificationListener: (ClinicNotification) -> Unit,
    clickClinicArticleListener: (Article) -> Unit,
    clickCaseReportListener: (Int) -> Unit,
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
) {
    // The first two parameters of ClinicScreen keep their defaults.
    ClinicScreen(
        initialTab = ClinicTabType.fromTabName(args.openTab),
        setTitleChangeListener = setTitleChangeListener,
        sendLogListener = sendLogListener,
        clickTelReservationListener = clickTelReservationListener,
        clickReservationListener = clickReservationListener,
        clickDoctorListener = clickDoctorListener,
        clinicReserveGuideListener = clinicReserveGuideListener,
        clinicClipGuideListener = clinicClipGuideListener,
        clinicRealtimeReserveGuideListener = clinicRealtimeReserveGuideListener,
        launchCustomTabListener = { it?.let(launchCustomTabListener) },
        clickMapButtonListener = { it?.let(clickMapButtonListener) },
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
