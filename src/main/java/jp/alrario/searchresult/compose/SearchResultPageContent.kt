/*
 * Composes one search-result pager page by choosing a result screen from the tab type at
 * selectedTabIndex in tabItems. Each branch passes that screen the same uiState.args and analytics
 * listener, plus the click listeners for its own item type. Because selectedTabIndex is read
 * during composition, writing to it, for example through SelectTabAction, recomposes the page with
 * the new screen.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.User
import jp.alrario.searchresult.SearchResultTabType
import jp.alrario.searchresult.SearchResultUiState
import jp.alrario.util.FirebaseAnalyticsEvent

@Composable
internal fun PagerScope.SearchResultTabPage(
    tabItems: List<SearchResultTabType>,
    uiState: SearchResultUiState,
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
    selectedTabIndex: MutableIntState,
        ) {
    // tabItems and selectedTabIndex must agree: an index of 3 with three tab items throws
    // IndexOutOfBoundsException before any screen is composed.
    val type = tabItems[selectedTabIndex.intValue]
    // A tab type not matched by these branches composes nothing for the page.
    when (type) {
        // Only this branch passes no closeScreenListener, and it takes both surgery and
        // special-menu clicks.
        SearchResultTabType.SpecialMenu -> {
            SearchResultSpecialMenuScreen(
                args = uiState.args,
                sendFirebaseEventListener = sendFirebaseEventListener,
                clickSurgeryListener = clickSurgeryListener,
                clickSpecialMenuListener = clickSpecialMenuListener,
            )
        }
        // Clinic results have two click paths: the clinic itself, and a SpecialMenu through
        // clickClinicMenuListener, which is kept apart from the special-menu tab's
        // clickSpecialMenuListener.
        SearchResultTabType.Clinic -> {
            SearchResultClinicScreen(
                args = uiState.args,
                sendFirebaseEventListener = sendFirebaseEventListener,
                clickClinicListener = clickClinicListener,
                clickClinicMenuListener = clickClinicMenuListener,
                closeScreenListener = closeScreenListener,
            )
        }

        // The Doctor, Review, CaseReport and User branches share one shape: args, analytics, one
        // click listener for their item type, and closeScreenListener.
        SearchResultTabType.Doctor -> {
            SearchResultDoctorScreen(
                args = uiState.args,
                sendFirebaseEventListener = sendFirebaseEventListener,
                clickDoctorListener = clickDoctorListener,
                closeScreenListener = closeScreenListener,
            )
        }

        SearchResultTabType.Review -> {
            SearchResultReviewScreen(
                args = uiState.args,
                sendFirebaseEventListener = sendFirebaseEventListener,
                clickReviewListener = clickReviewListener,
                closeScreenListener = closeScreenListener,
            )
        }
        SearchResultTabType.CaseReport -> {
            SearchResultCaseReportScreen(
                args = uiState.args,
                sendFirebaseEventListener = sendFirebaseEventListener,
                clickCaseReportListener = clickCaseReportListener,
                closeScreenListener = closeScreenListener,
            )
        }
        SearchResultTabType.User -> {
            SearchResultUserScreen(
                args = uiState.args,
                sendFirebaseEventListener = sendFirebaseEventListener,
                clickUserListener = clickUserListener,
                closeScreenListener = closeScreenListener,
            )
        }
        else -> {}
    }
}
