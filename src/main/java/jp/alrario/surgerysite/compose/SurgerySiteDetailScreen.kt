/*
 * Renders a tabbed detail page for one surgery site. The entry composable collects the view
 * model's UI state and passes it, together with the navigation and analytics callbacks, to a
 * content composable that takes no view model. The content builds a tab row and a horizontal pager
 * from uiState.tabItems, and keeps the selected tab index and the pager's current page in step in
 * both directions. Each page shows one sub-screen keyed by uiState.surgerySiteId. Clicks are
 * passed back up through the callbacks, so no navigation happens in this code.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteDetailUiState
import jp.alrario.surgerysite.SurgerySiteDetailViewModel
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.view.component.AlrarioTab
import jp.alrario.view.component.AlrarioTabRow
import kotlinx.coroutines.launch

/**
 * Callers may pass their own view model; by default hiltViewModel supplies one scoped to the
 * current ViewModelStoreOwner. The initial tab is applied only once, in the content below.
 */
@Composable
fun SurgerySiteDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: SurgerySiteDetailViewModel = hiltViewModel(),
    initialTab: SurgerySiteDetailTabType = SurgerySiteDetailTabType.Top,
    onTitleChange: (String) -> Unit,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
    onClickReview: (Review) -> Unit,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    onClickCaseReport: (CaseReport) -> Unit,
    onClickCaseReportImage: (Int) -> Unit,
    onClickDoctor: (Doctor) -> Unit,

    ) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Each new
    // state it receives causes this function to recompose.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Surface(modifier = modifier) {
        // The content receives only plain state and callbacks, so it can run without a view model.
        SurgerySiteDetailContent(
            uiState = uiState,
            initialTab = initialTab,
            onTitleChange = onTitleChange,
            onClickSurgery = onClickSurgery,
            onClickSurgerySiteList = onClickSurgerySiteList,
            onClickReview = onClickReview,
            onClickClinic = onClickClinic,
            onClickSpecialMenu = onClickSpecialMenu,
            onSendFirebaseEvent = onSendFirebaseEvent,
            onClickCaseReport = onClickCaseReport,
            onClickCaseReportImage = onClickCaseReportImage,
            onClickDoctor = onClickDoctor,
        )
    }
}

/**
 * The selected tab and the pager state are owned here, not by the view model. Every click callback
 * goes straight to the caller, except title clicks from the Top page, which are handled locally as
 * tab changes.
 */
@Composable
fun SurgerySiteDetailContent(
    modifier: Modifier = Modifier,
    uiState: SurgerySiteDetailUiState,
    initialTab: SurgerySiteDetailTabType = SurgerySiteDetailTabType.Top,
    onTitleChange: (String) -> Unit,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
    onClickReview: (Review) -> Unit,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    onClickCaseReport: (CaseReport) -> Unit,
    onClickCaseReportImage: (Int) -> Unit,
    onClickDoctor: (Doctor) -> Unit,
    ) {
    // This is read on every recomposition, and tab and page positions both index into this same
    // list.
    val tabItems = uiState.tabItems
    // rememberSaveable keeps the chosen tab across configuration changes. initialTab is read only
    // on first composition, so later changes to it do not move the selection. The index must stay
    // below tabItems.size because the pager starts on it and is scrolled to it.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(uiState.tabIndexOf(initialTab)) }
    // initialPage matters only when the pager state is first created. For example, if tabIndexOf
    // returns 2 for initialTab, the pager opens on page 2 and tab 2 is highlighted.
    val pagerState = rememberPagerState(
        initialPage = selectedTabIndex,
        pageCount = { tabItems.size }
    )
    // Coroutines launched from click handlers run in this scope, so an unfinished page animation
    // is cancelled when this content leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on pagerState, so the collector restarts only when a new pager state is created.
    LaunchedEffect(pagerState) {
        // Any change to currentPage, whether from a swipe or an animation, updates the selected
        // tab. During an animated jump across several pages, currentPage can pass through the
        // pages in between, and the highlight follows it.
        snapshotFlow { pagerState.currentPage }.collect { selectedTabIndex = it }
    }

    Surface(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Clicking a tab scrolls the pager to that page, and the selected tab follows the
            // pager's current page.
            AlrarioTabRow(selectedTabIndex) {
                // Tabs are emitted in list order, so tab index and pager page index refer to the
                // same tab type.
                tabItems.forEachIndexed { index, tabType ->
                    AlrarioTab(
                        selected = selectedTabIndex == index,
                        onClick = {
                            selectedTabIndex = index
                            coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        },
                        text = {
                            Text(
                                text = stringResource(tabType.titleId),
                                fontSize = 13.sp,
                            )
                        }
                    )
                }
            }
            // weight(1f) gives the pager all the height left below the tab row. Every page renders
            // the content for its own tab, and tab types not listed below render nothing.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                // Each pager page shows the content of the tab at the same position
                when (tabItems[page]) {
                    // onClickTitle turns a tab type into its index, selects it right away and
                    // scrolls there. The index is copied into target before launch, so the
                    // coroutine uses the value computed at click time.
                    SurgerySiteDetailTabType.Top -> SurgerySiteTopScreen(
                        surgerySiteId = uiState.surgerySiteId,
                        onTitleChange = onTitleChange,
                        onClickTitle = {
                            selectedTabIndex = uiState.tabIndexOf(it)
                            val target = selectedTabIndex
                            coroutineScope.launch { pagerState.animateScrollToPage(target) }
                        },
                        onClickSurgery = onClickSurgery,
                        onClickSurgerySiteList = onClickSurgerySiteList,
                        onClickReview = onClickReview,
                        onClickClinic = onClickClinic,
                        onClickSpecialMenu = onClickSpecialMenu,
                        onSendFirebaseEvent = onSendFirebaseEvent,
                        onClickCaseReport = onClickCaseReport,
                        )
                    // Like the other pages, this gets only the site id and the callbacks it
                    // forwards; the rest of uiState is not passed in.
                    SurgerySiteDetailTabType.SpecialMenu -> SurgerySiteSpecialMenuScreen(
                        surgerySiteId = uiState.surgerySiteId,
                        onClickSpecialMenu = onClickSpecialMenu,
                        )
                    // The Clinic page forwards both clinic and special-menu clicks.
                    SurgerySiteDetailTabType.Clinic -> SurgerySiteClinicScreen(
                        surgerySiteId = uiState.surgerySiteId,
                        onClickClinic = onClickClinic,
                        onClickSpecialMenu = onClickSpecialMenu,
                        )
                    // The Doctor page is the only page that receives onClickCaseReportImage, which
                    // reports an Int rather than a model object.
                    SurgerySiteDetailTabType.Doctor -> SurgerySiteDoctorScreen(
                        surgerySiteId = uiState.surgerySiteId,
                        onClickDoctor = onClickDoctor,
                        onClickCaseReportImage = onClickCaseReportImage,
                        )
                    // Review clicks go to the same callback that the Top page uses.
                    SurgerySiteDetailTabType.Review -> SurgerySiteReviewScreen(
                        surgerySiteId = uiState.surgerySiteId,
                        onClickReview = onClickReview,
                        )
                    // Case report clicks here use the same onClickCaseReport callback that the Top
                    // page receives.
                    SurgerySiteDetailTabType.CaseReport -> SurgerySiteCaseReportScreen(
                        surgerySiteId = uiState.surgerySiteId,
                        onClickCaseReport = onClickCaseReport,
                    )
                    else -> Unit
                }
            }
        }
    }
}
