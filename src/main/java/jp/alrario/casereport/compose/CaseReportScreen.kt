/*
 * Renders one case report from the view model's state and sends every tap to the caller's
 * listeners, except the favourite and clip buttons, whose handlers are built from the view model.
 * The state is collected as Compose state, and each new value recomposes the screen. A report with
 * a new id sends its title and a log event once. An error message in the state puts up a dialog,
 * and the loading state lays a spinner over everything. Under the scrolling list sits a
 * reservation footer that stays in place.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.casereport.CaseReportViewModel
import jp.alrario.casereport.R
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.CaseReport
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.view.component.ReservationButtonLayout
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.casereoprt.CaseReportItem
import jp.alrario.view.component.doctor.DoctorItem
import jp.alrario.view.component.specialmenu.SpecialMenuItem

/**
 * A case report: its images, title and information, surgeries, doctor and clinic, the clinic's
 * menus and other reports, the favourite mark, and the footer with clip, phone and web
 * reservation.
 */
@Composable
fun CaseReportScreen(
    setTitleChangeListener: (String) -> Unit,
    sendLogListener: (CaseReport) -> Unit,
    clickTelListener: (CaseReport) -> Any?,
    clickReservationListener: (CaseReport) -> Any?,
    clickCaseReportImageListener: (String?, CaseReport) -> Any?,
    clickSurgeryListener: (Surgery) -> Unit,
    clickClinicListener: (CaseReport) -> Any?,
    clickDoctorListener: (Doctor) -> Unit,
    clickClinicSpecialMenuListListener: (CaseReport) -> Any?,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickClinicCaseReportListListener: (CaseReport) -> Any?,
    clickCaseReportListener: (CaseReport) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CaseReportViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // that arrives while the screen is stopped shows on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val caseReport = uiState.caseReport
    // The effect is keyed on the id alone, so it runs again only when another report loads, not
    // when favourite or clip state changes; while the report is null it runs and does nothing, and
    // it runs again once the report appears.
    LaunchedEffect(caseReport?.id) {
        caseReport?.let {
            // A null title skips the title callback, but the log event is still sent.
            it.title?.let(setTitleChangeListener)
            sendLogListener(it)
        }
    }
    // The dialog stays composed for as long as the state carries a message; confirming only calls
    // resetErrorState, and the dialog goes once the state no longer holds the message.
    uiState.loadState.errorMessage?.let { message ->
        AlrarioAlertDialog(
            messageText = message,
            confirmButtonText = stringResource(android.R.string.ok),
            onClickConfirm = { viewModel.resetErrorState() },
        )
    }
    Box(modifier = modifier.fillMaxSize()) {
        // Until a report is present, the Box holds nothing but the optional spinner.
        if (caseReport != null) {
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives the list all height the footer leaves, so the footer stays
                // pinned at the bottom while the list scrolls.
                LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Before images first; a tap opens the image list at the tapped image.
                    item {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Sorting descending on a Boolean puts true first, and the sort is
                            // stable: for [after A, before B, after C] the row shows B, A, C.
                            items(caseReport.images.sortedByDescending { it.isBefore }) { image ->
                                TextButton(onClick = { clickCaseReportImageListener(image.url, caseReport) }) {
                                    Text(text = stringResource(if (image.isBefore) R.string.case_report_before else R.string.case_report_after))
                                }
                            }
                        }
                    }
                    // A null title shows as blank text instead of dropping the row.
                    item { Text(text = caseReport.title ?: "") }
                    item { Text(text = caseReport.description) }
                    // Null fields are dropped and each remaining one gets its own item: with price
                    // "P", risk null and comment "C", two rows appear in that order.
                    listOfNotNull(caseReport.price, caseReport.risk, caseReport.doctorComment).forEach { info ->
                        item { Text(text = info) }
                    }
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The favourite label follows the local state uiState.isFavorite, not
                            // the report's isFavorited flag.
                            TextButton(onClick = FavoriteClick(viewModel)) {
                                Text(text = stringResource(if (uiState.isFavorite) R.string.case_report_favorited else R.string.case_report_favorite))
                            }
                            // The count adjusts the report's loaded figure by the local toggle:
                            // with favoritesCount 10, isFavorited false and isFavorite true it
                            // shows 11; with isFavorited true and isFavorite false it shows 9;
                            // when both agree it shows 10.
                            Text(text = (caseReport.favoritesCount + (if (uiState.isFavorite && !caseReport.isFavorited) 1 else 0) - (if (!uiState.isFavorite && caseReport.isFavorited) 1 else 0)).toString())
                        }
                    }
                    // One button per surgery, in list order; a null name gives a blank label.
                    items(caseReport.surgeries) { surgery ->
                        TextButton(onClick = { clickSurgeryListener(surgery) }) { Text(text = surgery.name ?: "") }
                    }
                    // The doctor row appears only when the report has a doctor.
                    caseReport.doctor?.let { doctor ->
                        item { DoctorItem(doctor = doctor, doctorClickListener = clickDoctorListener) }
                    }
                    caseReport.clinic?.let { clinic ->
                        item {
                            // The button shows the clinic's name, but the tap passes the whole
                            // report, not the clinic.
                            TextButton(onClick = { clickClinicListener(caseReport) }, modifier = Modifier.fillMaxWidth()) { Text(text = clinic.name) }
                        }
                    }
                    // Header and menus appear together or not at all; the header's tap passes the
                    // report so the caller can open the clinic's full menu list.
                    if (uiState.specialMenuList.isNotEmpty()) {
                        item { SectionHeader(text = stringResource(R.string.special_menu_title), onClick = { clickClinicSpecialMenuListListener(caseReport) }) }
                        items(uiState.specialMenuList) { menu -> SpecialMenuItem(specialMenu = menu, specialMenuClickListener = clickSpecialMenuListener) }
                    }
                    if (uiState.clinicCaseReportList.isNotEmpty()) {
                        // This header likewise passes the report, to open the clinic's full
                        // case-report list.
                        item { SectionHeader(text = stringResource(R.string.case_report_title), onClick = { clickClinicCaseReportListListener(caseReport) }) }
                        item {
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // The other reports scroll sideways in a nested row, each 160dp
                                // wide, and a tap hands the tapped report to the listener.
                                items(uiState.clinicCaseReportList) { report ->
                                    CaseReportItem(modifier = Modifier.width(160.dp), caseReport = report, caseReportClickListener = clickCaseReportListener)
                                }
                            }
                        }
                    }
                }
                // The footer sits outside the LazyColumn, so it never scrolls away; the clinic may
                // be null and is passed through as is.
                ReservationButtonLayout(
                    clinic = caseReport.clinic,
                    isClip = uiState.isClip,
                    onClickClip = ClipClick(viewModel),
                    onClickTel = { clickTelListener(caseReport) },
                    onClickReservation = { clickReservationListener(caseReport) },
                )
            }
        }
        // Drawn after the content in the same Box, the spinner lies over an already shown report
        // as well as over an empty screen.
        if (uiState.loadState == LoadState.Loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
