/*
 * Builds the clip top screen. ClipTopScreen collects ClipTopUiState from ClipTopViewModel and
 * reloads it on every resume. It shows either ClipEmpty or ClipTopContent, with a loading spinner
 * and an error dialog above them. ClipTopContent adds one lazy-list item per non-empty list, each
 * drawn by a section composable: a SectionHeader whose click reports a ClipTabType, plus a row, a
 * two-row grid or a plain column of items whose clicks go back to the caller's listeners.
 * Scroll-to-top is a handshake: the caller raises scrollTopEvent, the content animates to the
 * first item, then calls resetScrollTopEventListener so the flag can be raised again.
 */
package jp.alrario.clip.compose

import jp.alrario.view.component.casereoprt.CaseReportItem
import jp.alrario.view.component.review.ReviewHorizontalItem
import jp.alrario.view.component.surgery.ClipSurgeryItem
import jp.alrario.view.component.clinic.ClinicHorizontalItem
import jp.alrario.view.component.specialmenu.SpecialMenuItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.alrario.clip.ClipTopUiState
import jp.alrario.clip.ClipTopViewModel
import jp.alrario.clip.R
import jp.alrario.clip.value.ClipTabType
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.doctor.DoctorItem

/**
 * Holds the screen-level state and wiring; every click listener is passed through unchanged to
 * ClipTopContent, so what a click leads to is decided by the caller.
 */
@Composable
fun ClipTopScreen(
    modifier: Modifier = Modifier,
    viewModel: ClipTopViewModel = hiltViewModel(),
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    titleClickListener: (type: ClipTabType) -> Unit,
    specialMenuClickListener: (specialMenu: SpecialMenu) -> Unit,
    clinicClickListener: (clinic: Clinic) -> Unit,
    surgeryClickListener: (surgery: Surgery) -> Unit,
    reviewClickListener: (review: Review) -> Unit,
    caseReportClickListener: (caseReport: CaseReport) -> Unit,
    doctorClickListener: (doctor: Doctor) -> Unit,
) {
    // Read once per composition so that previews and layout inspection skip the Crashlytics call
    // and never touch Firebase.
    val isLocalInspection = LocalInspectionMode.current
    // SideEffect runs after every successful composition of this function, so the breadcrumb is
    // logged on each recomposition, not only when the screen first appears.
    SideEffect {
        if (!isLocalInspection) Firebase.crashlytics.log("ClipTopScreen")
    }

    // The dialog's visibility is kept apart from the message so that it opens only through the
    // effect below and closes on confirm; after a configuration change the flag starts false, and
    // the effect sets it again if a message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // recomposes the screen each time a new ClipTopUiState is emitted.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Fires on every ON_RESUME, including the first one after the screen appears, so the data is
    // fetched again each time the user comes back to this screen.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getData()
    }

    // Keyed on the message, so the effect restarts only when the message value changes, for
    // example from null to a text; the same text emitted again does not restart it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

    // Drawing the dialog needs both the flag and a non-null message; confirming first hides it
    // locally, then asks the view model to clear its error.
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } ?: kotlin.run {
            // The error is already gone: close the dialog and clear the error state
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    Surface(modifier = modifier) {
        // Box draws its children in declaration order, so the spinner declared after the content
        // is layered on top of it rather than replacing it.
        Box {
            if (uiState.isEmptyClip())
                ClipEmpty()
            else
                ClipTopContent(
                    uiState = uiState,
                    scrollTopEvent = scrollTopEvent,
                    resetScrollTopEventListener = resetScrollTopEventListener,
                    titleClickListener = titleClickListener,
                    specialMenuClickListener = specialMenuClickListener,
                    clinicClickListener = clinicClickListener,
                    surgeryClickListener = surgeryClickListener,
                    reviewClickListener = reviewClickListener,
                    caseReportClickListener = caseReportClickListener,
                    doctorClickListener = doctorClickListener,
                )
            // The content stays composed underneath while loading, so lists already shown remain
            // visible behind the spinner during a reload triggered by a resume.
            if (uiState.loadState == LoadState.Loading)
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
        }

    }
}

/**
 * Apart from the scroll position it keeps no state: it renders what uiState holds and sends each
 * item type's clicks to its own listener.
 */
@Composable
fun ClipTopContent(
    modifier: Modifier = Modifier,
    uiState: ClipTopUiState,
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    titleClickListener: (type: ClipTabType) -> Unit,
    specialMenuClickListener: (specialMenu: SpecialMenu) -> Unit,
    clinicClickListener: (clinic: Clinic) -> Unit,
    surgeryClickListener: (surgery: Surgery) -> Unit,
    reviewClickListener: (review: Review) -> Unit,
    caseReportClickListener: (caseReport: CaseReport) -> Unit,
    doctorClickListener: (doctor: Doctor) -> Unit,
) {

    // Kept across recompositions and configuration changes, but discarded when ClipTopContent
    // leaves composition, for example when the screen switches to ClipEmpty, so the list then
    // starts at the top again.
    val listState = rememberLazyListState()

    // Scroll back to the top whenever a scroll-top event arrives
    LaunchedEffect(scrollTopEvent) {
        // The effect also runs on first composition with the initial value; false means no request
        // is pending or the last one was already handled, so it returns at once.
        if (!scrollTopEvent) return@LaunchedEffect
        // animateScrollToItem suspends until the animation finishes, so the reset below happens
        // only once the list is at the top; if the key changes mid-animation the coroutine is
        // cancelled and the reset is skipped.
        listState.animateScrollToItem(index = 0)
        // The caller sets the flag back to false here, so the next true is a new key and
        // relaunches the effect; without this, a second request would leave the key at true and
        // nothing would scroll.
        resetScrollTopEventListener()
    }

    Column(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
        ) {
            // Each section is one lazy item, added only when its list has entries, so an empty
            // list leaves no header behind; the order of these blocks is the order on screen.
            if (uiState.menuList.isNotEmpty()) {
                item {
                    ClipTopSpecialMenus(
                        specialMenuList = uiState.menuList,
                        titleClickListener = titleClickListener,
                        specialMenuClickListener = specialMenuClickListener
                    )
                }
            }
            if (uiState.clinicList.isNotEmpty()) {
                item {
                    ClipTopClinics(
                        clinicList = uiState.clinicList,
                        titleClickListener = titleClickListener,
                        clinicClickListener = clinicClickListener
                    )
                }
            }
            if (uiState.surgeryList.isNotEmpty()) {
                item {
                    ClipTopSurgeryList(
                        surgeryList = uiState.surgeryList,
                        titleClickListener = titleClickListener,
                        surgeryClickListener = surgeryClickListener
                    )
                }
            }
            if (uiState.reviewList.isNotEmpty()) {
                item {
                    ClipTopReviews(
                        reviewList = uiState.reviewList,
                        titleClickListener = titleClickListener,
                        reviewClickListener = reviewClickListener
                    )
                }
            }
            if (uiState.caseReportList.isNotEmpty()) {
                item {
                    ClipTopCaseReports(
                        caseReportList = uiState.caseReportList,
                        titleClickListener = titleClickListener,
                        caseReportClickListener = caseReportClickListener
                    )
                }
            }
            if (uiState.doctorList.isNotEmpty()) {
                item {
                    ClipTopDoctors(
                        doctorList = uiState.doctorList,
                        titleClickListener = titleClickListener,
                        doctorClickListener = doctorClickListener
                    )
                }
            }
        }

    }
}

/**
 * Two-row, horizontally scrolling grid of special menus under a header whose click reports
 * ClipTabType.SpecialMenu.
 */
@Composable
fun ClipTopSpecialMenus(
    modifier: Modifier = Modifier,
    specialMenuList: List<SpecialMenu>,
    titleClickListener: (type: ClipTabType) -> Unit,
    specialMenuClickListener: (specialMenu: SpecialMenu) -> Unit,
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) Firebase.crashlytics.log("ClipTopSpecialMenus")
    }
    Column(modifier = modifier.fillMaxSize()) {
        SectionHeader(
            text = stringResource(R.string.special_menu_title),
            onClick = { titleClickListener(ClipTabType.SpecialMenu) }
        )
        // A LazyColumn item is measured with unbounded height, so the nested grid needs an
        // explicit one: rows times the item height plus the gaps between rows. With rows = 2 and
        // an item height of, say, 100.dp this gives 100*2 + 8*1 = 208.dp; the 8.dp gap is the same
        // as the verticalArrangement spacing.
        val rows = 2
        val height =
            dimensionResource(R.dimen.item_menu_horizontal_image_height) * rows + (8.dp * (rows - 1))
        // Items fill the grid column by column: with two rows, indices 0 and 1 share the first
        // column, 2 and 3 the second, and so on.
        LazyHorizontalGrid(
            modifier = Modifier.height(height),
            rows = GridCells.Fixed(rows),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            // Keys join a prefix, the id and the index; the index keeps keys distinct when one id
            // occurs twice, which lazy layouts would reject, but it also means an item's key
            // changes whenever its position shifts.
            items(
                count = specialMenuList.size,
                key = { index -> "sm_${specialMenuList[index].id}_$index" },
            ) { index ->
                val width = dimensionResource(R.dimen.item_menu_horizontal_width)
                SpecialMenuItem(
                    modifier = Modifier.width(width),
                    specialMenu = specialMenuList[index],
                    specialMenuClickListener = specialMenuClickListener
                )
            }
        }
    }
}

/**
 * Single horizontally scrolling row of clinic cards under a header whose click reports
 * ClipTabType.Clinic; each card's width comes from a dimension resource so all cards line up.
 */
@Composable
fun ClipTopClinics(
    modifier: Modifier = Modifier,
    clinicList: List<Clinic>,
    titleClickListener: (type: ClipTabType) -> Unit,
    clinicClickListener: (clinic: Clinic) -> Unit,
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) Firebase.crashlytics.log("ClipTopClinics")
    }
    Column(modifier = modifier.fillMaxSize()) {
        SectionHeader(
            text = stringResource(R.string.clinic_title),
            onClick = { titleClickListener(ClipTabType.Clinic) }
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            // Same prefix-id-index key scheme as the special menus grid, so a clinic id repeated
            // in the list still yields distinct keys.
            items(
                count = clinicList.size,
                key = { index -> "cl_${clinicList[index].id}_$index" }
            ) { index ->
                val clinic = clinicList[index]
                val width = dimensionResource(R.dimen.item_clinic_width)
                ClinicHorizontalItem(
                    modifier = Modifier.width(width),
                    clinic = clinic,
                    clinicClickListener = clinicClickListener
                )
            }
        }
    }
}

/**
 * Two-row grid of surgeries with a fixed row height; unlike the menu grid it sets no content
 * padding, so any space at the grid's edges comes from the per-item padding below.
 */
@Composable
fun ClipTopSurgeryList(
    modifier: Modifier = Modifier,
    surgeryList: List<Surgery>,
    titleClickListener: (type: ClipTabType) -> Unit,
    surgeryClickListener: (surgery: Surgery) -> Unit,
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) Firebase.crashlytics.log("ClipTopSurgeryList")
    }
    Column(modifier = modifier.fillMaxSize()) {
        SectionHeader(
            text = stringResource(R.string.surgery_title),
            onClick = { titleClickListener(ClipTabType.Surgery) }
        )
        val rows = 2
        // Each row is 80.dp plus one 8.dp gap between the two rows: 80*2 + 8*1 = 168.dp, which
        // matches the verticalArrangement spacing so both rows fit exactly.
        val height = 80.dp * rows + (8.dp * (rows - 1))
        LazyHorizontalGrid(
            modifier = Modifier.height(height),
            rows = GridCells.Fixed(rows),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys again combine a prefix, the surgery id and the index, keeping them distinct
            // even if the same surgery appears more than once.
            items(
                count = surgeryList.size,
                key = { index -> "sg_${surgeryList[index].id}_$index" },
            ) { index ->
                val surgery = surgeryList[index]
                ClipSurgeryItem(
                    modifier = Modifier.padding(
                        start = if (index < surgeryList.size / rows) {
                            8.dp
                        } else 0.dp,
                        end = if (index >= surgeryList.size - surgeryList.size / rows) {
                            8.dp
                        } else 0.dp,
                    ),
                    surgery = surgery,
                    surgeryClickListener = surgeryClickListener
                )
            }
        }
    }
}

/**
 * Horizontally scrolling row of review cards under a header whose click reports
 * ClipTabType.Review, built the same way as the clinic row.
 */
@Composable
fun ClipTopReviews(
    modifier: Modifier = Modifier,
    reviewList: List<Review>,
    titleClickListener: (type: ClipTabType) -> Unit,
    reviewClickListener: (review: Review) -> Unit,
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) Firebase.crashlytics.log("ClipTopReviews")
    }
    Column(modifier = modifier.fillMaxSize()) {
        SectionHeader(
            text = stringResource(R.string.review_title),
            onClick = { titleClickListener(ClipTabType.Review) }
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            items(
                count = reviewList.size,
                key = { index -> "rv_${reviewList[index].id}_$index" }
            ) { index ->
                val review = reviewList[index]
                val width = dimensionResource(R.dimen.item_review_width)
                ReviewHorizontalItem(
                    modifier = Modifier.width(width),
                    review = review,
                    reviewClickListener = reviewClickListener
                )
            }
        }
    }
}

/**
 * Horizontally scrolling row of case report cards under a header whose click reports
 * ClipTabType.CaseReport, built the same way as the clinic row.
 */
@Composable
fun ClipTopCaseReports(
    modifier: Modifier = Modifier,
    caseReportList: List<CaseReport>,
    titleClickListener: (type: ClipTabType) -> Unit,
    caseReportClickListener: (caseReport: CaseReport) -> Unit,
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) Firebase.crashlytics.log("ClipTopCaseReports")
    }
    Column(modifier = modifier.fillMaxSize()) {
        SectionHeader(
            text = stringResource(R.string.case_report_title),
            onClick = { titleClickListener(ClipTabType.CaseReport) }
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            items(
                count = caseReportList.size,
                key = { index -> "cs_${caseReportList[index].id}_$index" }
            ) { index ->
                val caseReport = caseReportList[index]
                val width = dimensionResource(R.dimen.item_case_report_width)
                CaseReportItem(
                    modifier = Modifier.width(width),
                    caseReport = caseReport,
                    caseReportClickListener = caseReportClickListener
                )
            }
        }
    }
}

/**
 * Doctors go in a plain Column rather than a lazy list, so every DoctorItem is composed and
 * measured at once as part of a single LazyColumn item; the header click reports
 * ClipTabType.Doctor.
 */
@Composable
fun ClipTopDoctors(
    modifier: Modifier = Modifier,
    doctorList: List<Doctor>,
    titleClickListener: (type: ClipTabType) -> Unit,
    doctorClickListener: (doctor: Doctor) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        SectionHeader(
            text = stringResource(R.string.doctor_title),
            onClick = { titleClickListener(ClipTabType.Doctor) }
        )
        // The 16.dp side padding applies to the whole column, so doctor items are inset further
        // than the 8.dp edge padding used by the horizontal sections.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (index in doctorList.indices) {
                DoctorItem(
                    doctor = doctorList[index],
                    doctorClickListener = doctorClickListener
                )
            }
        }
    }
}
