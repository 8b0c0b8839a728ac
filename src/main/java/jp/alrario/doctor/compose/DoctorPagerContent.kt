/*
 * Renders the doctor page body for whichever tab the shared selected index points at, and routes
 * each screen's clicks to listeners supplied by the caller. DoctorTabs holds the same
 * MutableIntState, so a write from either side highlights the tab and swaps the content on the
 * next recomposition. The class keeps no state of its own. uiState supplies the doctor and surgery
 * ids that each screen loads from.
 */
package jp.alrario.doctor.compose

import android.net.Uri
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import jp.alrario.doctor.DoctorTabType
import jp.alrario.doctor.DoctorUiState
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Feature
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.type.SatisfactionType

internal class DoctorPagerContent(
    private val tabItems: List<DoctorTabType>,
    private val uiState: DoctorUiState,
    private val clickClinicListener: (Clinic) -> Unit,
    private val clickFeatureDetailListener: (Feature) -> Unit,
    private val clickCaseReportListener: (Int) -> Unit,
    private val clickClinicArticleListener: (Article) -> Unit,
    private val clickSatisfactionListener: (SatisfactionType) -> Unit,
    private val clickAnalysisReviewDetail: (Review) -> Unit,
    private val clickAnalysisReviewList: (Surgery) -> Unit,
    private val clickAnalysisCaseReportList: (Surgery) -> Unit,
    private val clickReviewListener: (Review) -> Unit,
    private val clickDoctorCaseReportListener: (CaseReport) -> Unit,
    private val launchCustomTabListener: (Uri) -> Unit,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
    private val selectedTabIndex: MutableIntState,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // The index must stay within tabItems or this lookup throws. Content follows the selected
        // tab index, not the page argument. Tab types without a branch below render nothing.
        when (tabItems[selectedTabIndex.value]) {
            DoctorTabType.Top -> {
                // Top is the only screen here that can switch tabs. Its onClickTab turns a tab
                // type into an index through uiState.tabIndexOf and writes it to the shared state,
                // which reselects this when branch on the next recomposition.
                DoctorTopScreen(
                    doctorId = uiState.doctorId,
                    surgeryId = uiState.surgeryId,
                    doctorFeatureSurgeryCategoryId = uiState.doctorFeatureSurgeryCategoryId,
                    onClickTab = { selectedTabIndex.intValue = uiState.tabIndexOf(it) },
                    onClinicClick = clickClinicListener,
                    onFeatureClick = clickFeatureDetailListener,
                    onClinicArticleClick = clickCaseReportListener,
                    onDoctorArticleClick = clickClinicArticleListener,
                    onSatisfactionClick = clickSatisfactionListener,
                    onReviewClick = clickAnalysisReviewDetail,
                    onClickMoreButton = clickAnalysisReviewList,
                    onCaseReportClickMore = clickAnalysisCaseReportList,
                    onReviewClickListener = clickReviewListener,
                    onCaseReportClick = clickDoctorCaseReportListener,
                    onClickSurgeryCustomTab = launchCustomTabListener,
                )
            }

            // Review, Menu and CaseReport each load by doctorId alone and take a single click
            // listener.
            DoctorTabType.Review -> {
                DoctorReviewScreen(
                    doctorId = uiState.doctorId,
                    clickReviewListener = clickReviewListener,
                )
            }

            DoctorTabType.Menu -> {
                DoctorSpecialMenuScreen(
                    doctorId = uiState.doctorId,
                    clickSpecialMenuListener = clickSpecialMenuListener,
                )
            }

            // This tab is wired to the CaseReport-typed doctor listener, not to the Int-keyed
            // clickCaseReportListener.
            DoctorTabType.CaseReport -> {
                DoctorCaseReportScreen(
                    doctorId = uiState.doctorId,
                    clickCaseReportListener = clickDoctorCaseReportListener,
                )
            }

            else -> return
        }
    }
}
