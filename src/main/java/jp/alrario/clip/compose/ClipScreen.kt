/*
 * Shows a row of tabs above a pager, and the selected tab decides which clip list is drawn beneath
 * it. One saved index, seeded from initialTab, drives both the highlighted tab and the screen
 * composed in the pager. The view model's scroll-to-top event goes to whichever screen is shown,
 * together with a callback that resets it through the view model. Item clicks are passed straight
 * through to the caller's listeners.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.alrario.clip.ClipViewModel
import jp.alrario.clip.value.ClipTabType
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.view.component.AlrarioTab
import jp.alrario.view.component.AlrarioTabRow

/**
 * initialTab is read only when no saved tab index exists yet, so changing it on a later
 * recomposition does not switch tabs.
 */
@Composable
fun ClipScreen(
    modifier: Modifier = Modifier,
    viewModel: ClipViewModel = hiltViewModel(),
    initialTab: ClipTabType = ClipTabType.Top,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    clinicClickListener: (Clinic) -> Unit,
    surgeryClickListener: (Surgery) -> Unit,
    reviewClickListener: (Review) -> Unit,
    caseReportClickListener: (CaseReport) -> Unit,
    doctorClickListener: (Doctor) -> Unit,
) {
    // Skip Crashlytics logging inside previews
    val isLocalInspection = LocalInspectionMode.current
    // SideEffect runs after every successful composition, so the log line is written on each
    // recomposition, not once per visit.
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipScreen")
        }
    }

    // Collection happens only while the lifecycle is at least STARTED, and every tab screen
    // receives this same value with a reset callback into the view model.
    val scrollTopEvent by viewModel.scrollTopEvent.collectAsStateWithLifecycle()
    // One page per tab type, so the page count tracks the number of ClipTabType entries.
    val pagerState = rememberPagerState(pageCount = { ClipTabType.entries.size })
    // rememberSaveable keeps the index across configuration changes and process recreation. The
    // value must be a valid position in ClipTabType.entries, because the tab row and the pager
    // both index with it.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(initialTab.tabIndex) }

    Surface(modifier = modifier) {
        Column(modifier = Modifier.fillMaxWidth()) {
            AlrarioTabRow(
                selectedTabIndex = selectedTabIndex
            ) {
                // A tab is highlighted when its position equals the saved index, and a click
                // stores that position. A tabIndex that differs from a type's position would
                // highlight one tab while the pager shows another.
                ClipTabType.entries.forEachIndexed { index, value ->
                    AlrarioTab(
                        selected = selectedTabIndex == index,
                        onClick = { selectedTabIndex = index },
                        text = {
                            Text(
                                text = stringResource(id = value.titleId),
                                fontSize = 13.sp
                            )
                        }
                    )
                }
            }

            // Swiping is disabled and nothing here scrolls pagerState, so the only way to change
            // tabs is to change selectedTabIndex.
            HorizontalPager(
                state = pagerState,
                userScrollEnabled = false,
            ) {
                // The page argument is ignored and the content is chosen from the saved index. For
                // example, an index of 2 composes whatever type sits third in entries. An index
                // outside entries throws here, and the else branch draws an empty page for any
                // type without a branch.
                when (ClipTabType.entries[selectedTabIndex]) {
                    ClipTabType.Top -> {
                        // Clicking a section title on the top screen jumps to that section's own
                        // tab by writing its tabIndex into the saved index.
                        ClipTopScreen(
                            scrollTopEvent = scrollTopEvent,
                            resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                            titleClickListener = { selectedTabIndex = it.tabIndex },
                            specialMenuClickListener = specialMenuClickListener,
                            clinicClickListener = clinicClickListener,
                            surgeryClickListener = surgeryClickListener,
                            reviewClickListener = reviewClickListener,
                            caseReportClickListener = caseReportClickListener,
                            doctorClickListener = doctorClickListener,
                        )
                    }

                    ClipTabType.SpecialMenu -> {
                        ClipSpecialMenuScreen(
                            scrollTopEvent = scrollTopEvent,
                            resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                            specialMenuClickListener = specialMenuClickListener
                        )
                    }

                    // Besides its own clinic clicks, the clinic list also forwards special menu
                    // clicks to the caller.
                    ClipTabType.Clinic -> {
                        ClipClinicScreen(
                            scrollTopEvent = scrollTopEvent,
                            resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                            clinicClickListener = clinicClickListener,
                            specialMenuClickListener = specialMenuClickListener
                        )
                    }

                    ClipTabType.Doctor -> {
                        ClipDoctorScreen(
                            scrollTopEvent = scrollTopEvent,
                            resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                            doctorClickListener = doctorClickListener
                        )
                    }

                    ClipTabType.Surgery -> {
                        ClipSurgeryScreen(
                            scrollTopEvent = scrollTopEvent,
                            resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                            surgeryClickListener = surgeryClickListener
                        )
                    }

                    ClipTabType.Review -> {
                        ClipReviewScreen(
                            scrollTopEvent = scrollTopEvent,
                            resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                            reviewClickListener = reviewClickListener
                        )
                    }

                    ClipTabType.CaseReport -> {
                        ClipCaseReportScreen(
                            scrollTopEvent = scrollTopEvent,
                            resetScrollTopEventListener = { viewModel.resetScrollTopState() },
                            caseReportClickListener = caseReportClickListener
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
