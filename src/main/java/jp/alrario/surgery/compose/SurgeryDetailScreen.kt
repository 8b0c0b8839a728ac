/*
 * Shows the detail screen for one surgery as a tab row above a horizontal pager, with one
 * sub-screen per tab and each sub-screen given the same surgeryId. SurgeryDetailScreen collects
 * the UI state from a Hilt-provided view model and hands it, along with every click callback, to
 * SurgeryDetailContent, which reads no view model. Inside the content, selectedTabIndex and the
 * pager page are kept in step by two effects: a tab tap or a title click on the Top page sets the
 * index and the pager animates to it, and a swipe that settles writes its page back to the index.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.NormalMenu
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.surgery.SurgeryDetailUiState
import jp.alrario.surgery.SurgeryDetailViewModel
import jp.alrario.view.component.AlrarioTab
import jp.alrario.view.component.AlrarioTabRow

/**
 * Only reads uiState from the view model and forwards every listener unchanged, so navigation is
 * left to the caller; clickCaseReportListener defaults to null and reaches the sub-screens as null
 * unless the caller supplies one.
 */
@Composable
fun SurgeryDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: SurgeryDetailViewModel = hiltViewModel(),
    initialTab: SurgeryDetailTabType = SurgeryDetailTabType.Top,
    setTitleChangeListener: (String) -> Unit,
    clickImageListener: (String, List<String>) -> Unit,
    clickDoctorListListener: () -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickNormalMenuListener: (NormalMenu) -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickDoctorListener: (Doctor) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickSurgeryCaseReportListener: (CaseReport) -> Unit,
    clickArticleListener: (Article) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // content with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Surface(modifier = modifier) {
        SurgeryDetailContent(
            uiState = uiState,
            initialTab = initialTab,
            setTitleChangeListener = setTitleChangeListener,
            clickImageListener = clickImageListener,
            clickDoctorListListener = clickDoctorListListener,
            clickSpecialMenuListener = clickSpecialMenuListener,
            clickNormalMenuListener = clickNormalMenuListener,
            clickAdvertisementListener = clickAdvertisementListener,
            clickClinicListener = clickClinicListener,
            clickCaseReportListener = clickCaseReportListener,
            clickDoctorListener = clickDoctorListener,
            clickReviewListener = clickReviewListener,
            clickSurgeryCaseReportListener = clickSurgeryCaseReportListener,
            clickArticleListener = clickArticleListener,
        )
    }
}

/**
 * Renders whatever uiState it is given, with no view model of its own, and keeps only the tab
 * selection and pager position as local state.
 */
@Composable
fun SurgeryDetailContent(
    modifier: Modifier = Modifier,
    uiState: SurgeryDetailUiState,
    initialTab: SurgeryDetailTabType = SurgeryDetailTabType.Top,
    setTitleChangeListener: (String) -> Unit,
    clickImageListener: (String, List<String>) -> Unit,
    clickDoctorListListener: () -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickNormalMenuListener: (NormalMenu) -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickDoctorListener: (Doctor) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickSurgeryCaseReportListener: (CaseReport) -> Unit,
    clickArticleListener: (Article) -> Unit
) {
    // Tab indexes and pager page numbers both count positions in this list, so a tab and its page
    // share an index: with three items, pages run 0 to 2 and the third tab maps to page 2.
    val tabItems = uiState.tabItems

    // The pager starts on the page of initialTab, and swiping or selecting a tab changes its page.
    // pageCount is a lambda, so the count is re-read from the tabItems captured in this
    // composition.
    val pagerState = rememberPagerState(
        initialPage = uiState.tabIndexOf(initialTab),
        pageCount = { tabItems.size },
    )

    // Saved with rememberSaveable, so the chosen tab survives recreation. initialTab is read only
    // on first composition, and a later change to it or to uiState does not move the selection.
    // The index must stay within tabItems, because the pager is scrolled to it directly.
    var selectedTabIndex by rememberSaveable {mutableIntStateOf(
        uiState.tabIndexOf(initialTab)
    ) }

    // Keyed on selectedTabIndex, so a new selection cancels any animation still running and starts
    // another; on the first run the pager already sits on that page, so nothing visibly moves.
    LaunchedEffect(selectedTabIndex) {
        pagerState.animateScrollToPage(selectedTabIndex)
    }

    // settledPage only changes once scrolling stops, so pages passed during a swipe or animation
    // never overwrite the selection. For a tap from tab 0 to tab 3, the pager passes pages 1 and 2
    // but settles at 3, and writing 3 again leaves the state unchanged, so the effect above does
    // not restart. For a swipe from page 1 to 2, the index becomes 2 and the effect above re-runs
    // against a page it is already on.
    LaunchedEffect(pagerState.settledPage) {
        selectedTabIndex = pagerState.settledPage
    }

    Surface(
        modifier = modifier
    ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The row highlights selectedTabIndex, which follows both taps and settled swipes.
                AlrarioTabRow(
                    selectedTabIndex = selectedTabIndex
                ) {
                    // The lambda parameter doctorTabType is each entry of tabItems in order. A tap
                    // only sets the index, and the pager follows through the effect keyed on
                    // selectedTabIndex.
                    tabItems.forEachIndexed { index, doctorTabType ->
                        AlrarioTab(
                            selected = selectedTabIndex == index,
                            onClick = {
                                selectedTabIndex = index
                            },
                        ) {
                            Text(
                                text = stringResource(id = doctorTabType.titleId),
                                fontSize = 13.sp,
                            )
                        }
                    }
                }
                // weight(1f) gives the pager all the Column height left below the tab row, and its
                // pages come from tabItems through pagerState's page count.
                HorizontalPager(
                    state = pagerState, modifier = Modifier.weight(1f)
                ) { page ->
                    // Content follows the pager page.
                    when (tabItems[page]) {
                        // clickTitleListener turns a tab type into its index in tabItems and
                        // selects it, so content on the Top page can switch the screen to another
                        // tab the same way a tab tap does.
                        SurgeryDetailTabType.Top -> SurgeryTopScreen(
                            surgeryId = uiState.surgeryId,
                            setTitleChangeListener = setTitleChangeListener,
                            clickTitleListener = {
                                                    selectedTabIndex = uiState.tabIndexOf(it)
                            },
                            clickImageListener = clickImageListener,
                            clickAdvertisementListener = clickAdvertisementListener,
                            clickSpecialMenuListener = clickSpecialMenuListener,
                            clickDoctorListener = clickDoctorListener,
                            clickCaseReportListener = clickCaseReportListener,
                            clickDoctorListListener = clickDoctorListListener,
                            clickClinicListener = clickClinicListener,
                            clickSurgeryCaseReportListener = clickSurgeryCaseReportListener,
                            clickArticleListener = clickArticleListener
                        )
                        // Each sub-screen receives the surgeryId plus only the listeners it takes,
                        // and the Menu page is the only one given clickNormalMenuListener.
                        SurgeryDetailTabType.Menu -> SurgeryMenuScreen(
                            surgeryId = uiState.surgeryId,
                            clickSpecialMenuListener = clickSpecialMenuListener,
                            clickNormalMenuListener = clickNormalMenuListener
                        )
                        SurgeryDetailTabType.Clinic -> SurgeryClinicScreen(
                            surgeryId = uiState.surgeryId,
                            clickAdvertisementListener = clickAdvertisementListener,
                            clickClinicListener = clickClinicListener,
                            clickCaseReportListener = clickCaseReportListener,
                            clickSpecialMenuListener = clickSpecialMenuListener
                        )
                        SurgeryDetailTabType.Doctor -> SurgeryDoctorScreen(
                            surgeryId = uiState.surgeryId,
                            clickDoctorListener = clickDoctorListener,
                            clickCaseReportListener = clickCaseReportListener
                        )
                        SurgeryDetailTabType.Review -> SurgeryReviewScreen(
                            surgeryId = uiState.surgeryId,
                            clickAdvertisementListener = clickAdvertisementListener,
                            clickReviewListener = clickReviewListener
                        )
                        SurgeryDetailTabType.CaseReport -> SurgeryCaseReportScreen(
                            surgeryId = uiState.surgeryId,
                            clickSurgeryCaseReportListener = clickSurgeryCaseReportListener
                        )
                        // Interview is the last type handled here; any other SurgeryDetailTabType
                        // found in tabItems gets a blank page through the else branch, while its
                        // tab is still shown in the row.
                        SurgeryDetailTabType.Interview -> SurgeryInterviewScreen(
                            surgeryId = uiState.surgeryId,
                            clickArticleListener = clickArticleListener
                        )
                        else -> {}
                    }
                }
            }
    }
}
