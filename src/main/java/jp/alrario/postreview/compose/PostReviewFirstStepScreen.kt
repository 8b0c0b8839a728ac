/*
 * Renders the first step of a review-posting form as a scrollable column of selectable fields, a
 * next button and a loading overlay, all driven by the view model's UI state. The stateful screen
 * collects uiState from PostReviewFirstStepViewModel, turns a non-null error message into an alert
 * dialog, and hands the state and every callback to the stateless contents composable. The
 * contents only read the state and forward taps to the callbacks. Once a reservation is selected,
 * the clinic and possibly the date leave the editable fields and appear in a read-only table below
 * them. Two previews render the contents with a default state and with reservation selection
 * enabled.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.type.SearchSelectType
import jp.alrario.postreview.PostReviewFirstStepUiState
import jp.alrario.postreview.PostReviewFirstStepViewModel
import jp.alrario.postreview.R
import jp.alrario.view.screenForMagicPod
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.component.tableview.TableViewFixedWidthRightSideText

/**
 * Owns the view model and the dialog flag. Each listener is passed through unchanged, so the
 * caller decides what every tap does.
 */
@Composable
fun PostReviewFirstStepScreen(
    reserveSelectListener: () -> Unit,
    searchSelectListener: (SearchSelectType) -> Unit,
    surgerySelectListener: () -> Unit,
    surgeryDateSelectListener: () -> Unit,
    costSelectListener: () -> Unit,
    costTypeSelectListener: () -> Unit,
    reserveDataError: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PostReviewFirstStepViewModel = hiltViewModel(),
) {
    // The dialog is driven by this local flag rather than directly by the message. remember keeps
    // the flag across recompositions but not after the screen leaves composition.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect restarts only when the message value changes, so the same message arriving twice
    // in a row does not set the flag a second time. A change to null restarts it but sets nothing.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // The message is read again at composition time because it may have become null while the
        // flag was still true.
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } else {
            // Handles the case where the flag is true but the message is gone. Clearing the flag
            // here and resetting the view model keeps the two in step instead of leaving a dialog
            // request with nothing to show.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // The contents box and the progress overlay are both children of the Surface. The overlay is
    // composed second, so it is drawn on top of the fields.
    Surface(modifier = modifier.fillMaxSize().screenForMagicPod()) {
        Box(modifier = Modifier.fillMaxSize()) {
            PostReviewFirstStepContents(
                uiState = uiState,
                reserveSelectListener = reserveSelectListener,
                searchSelectListener = searchSelectListener,
                surgerySelectListener = surgerySelectListener,
                surgeryDateSelectListener = surgeryDateSelectListener,
                costSelectListener = costSelectListener,
                costTypeSelectListener = costTypeSelectListener,
                reserveDataError = reserveDataError,
                nextListener = nextListener,
            )
        }
        // The spinner appears only while the load state equals Loading and disappears on any other
        // state.
        if (uiState.loadState == LoadState.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Stateless: every visibility, value and error decision comes from uiState. This lets the previews
 * render it without a view model.
 */
@Composable
fun PostReviewFirstStepContents(
    uiState: PostReviewFirstStepUiState,
    reserveSelectListener: () -> Unit,
    searchSelectListener: (SearchSelectType) -> Unit,
    surgerySelectListener: () -> Unit,
    surgeryDateSelectListener: () -> Unit,
    costSelectListener: () -> Unit,
    costTypeSelectListener: () -> Unit,
    reserveDataError: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The vertical scroll lets the fields and button stay reachable when they are taller than the
    // screen.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
    ) {
        // The reservation row appears only when the state allows choosing a reservation, as in the
        // second preview.
        if (uiState.canSelectReserve) {
            ReviewSelectBox(
                semanticsId = "reserve",
                titleText = stringResource(R.string.post_review_first_reserve_title),
                require = true,
                valueText = if (uiState.selectReserveNone) {
                    // When the user chose not to use a reservation, a fixed label is shown in
                    // place of the reservation data.
                    stringResource(R.string.post_review_first_reserve_select_none)
                } else {
                    uiState.displayReserveData
                },
                onClick = reserveSelectListener,
                isError = uiState.isErrorReserve(),
            )
        }
        // The editable clinic row is shown only while no reservation is selected. For example,
        // once one is selected this box disappears and clinicName is shown read-only in the table
        // further down.
        if (!uiState.isSelectedReserve()) {
            ReviewSelectBox(
                semanticsId = "clinic",
                titleText = stringResource(R.string.post_review_first_clinic_title),
                require = true,
                valueText = uiState.clinicName ?: "",
                onClick = { searchSelectListener(SearchSelectType.Clinic) },
                isError = uiState.isErrorClinic(),
            )
        }
        // The doctor is optional, so require is false and no error flag is passed.
        ReviewSelectBox(
            semanticsId = "doctor",
            titleText = stringResource(R.string.post_review_first_doctor_title),
            require = false,
            valueText = uiState.doctorName ?: "",
            onClick = { searchSelectListener(SearchSelectType.Doctor) },
        )
        // The surgery row is always shown, whatever the reservation state, and takes its text
        // directly from surgeryListName.
        ReviewSelectBox(
            semanticsId = "surgery",
            titleText = stringResource(R.string.post_review_first_surgery_title),
            require = true,
            valueText = uiState.surgeryListName,
            onClick = surgerySelectListener,
            isError = uiState.isErrorSurgery(),
        )
        // The date row is editable only when the reservation does not supply a surgery date.
        // Otherwise the date appears in the read-only table below.
        if (!uiState.isSelectedReserveSurgeryDate()) {
            ReviewSelectBox(
                semanticsId = "date",
                titleText = stringResource(R.string.post_review_first_date_title),
                require = true,
                valueText = uiState.surgeryDate ?: "",
                onClick = surgeryDateSelectListener,
                isError = uiState.isErrorSurgeryDate(),
            )
        }
        // A missing cost shows as an empty string rather than hiding the row.
        ReviewSelectBox(
            semanticsId = "price",
            titleText = stringResource(R.string.post_review_first_price_title),
            require = true,
            valueText = uiState.cost?.description ?: "",
            onClick = costSelectListener,
            isError = uiState.isErrorCost(),
        )
        // The cost type shows its name, or an empty string when none is chosen.
        ReviewSelectBox(
            semanticsId = "price_type",
            titleText = stringResource(R.string.post_review_first_price_type_title),
            require = true,
            valueText = uiState.costType?.name ?: "",
            onClick = costTypeSelectListener,
            isError = uiState.isErrorCostType(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The read-only block, with extra spacing and a divider, appears only when a reservation
        // is selected.
        if (uiState.isSelectedReserve()) {
            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider(color = gray300)
            TableViewFixedWidthRightSideText(
                name = stringResource(R.string.post_review_first_clinic_title),
                value = uiState.clinicName ?: "",
            )
            // The date row is added to the table only when the selected reservation supplies the
            // date, mirroring the hidden editable date row above.
            if (uiState.isSelectedReserveSurgeryDate()) {
                TableViewFixedWidthRightSideText(
                    name = stringResource(R.string.post_review_first_date_title),
                    value = uiState.surgeryDate ?: "",
                )
            }
        }
        // The comparison with true covers both a missing reservation and a false flag. In either
        // case no warning is shown.
        if (uiState.reserveData?.salesDone == true) {
            WarningText(
                onClick = reserveDataError,
                modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The button's enabled state comes only from enabledNextButton. The per-field error checks
        // above do not disable it.
        RoundedLargeButton(
            text = stringResource(R.string.next_button_text),
            onClick = nextListener,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            enabled = uiState.enabledNextButton,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun WarningText(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before clickable so the click ripple is bounded by the rounded corners. Reversing
    // the order would let the ripple draw outside them.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_help),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = gray500,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(id = R.string.post_review_first_warning_text),
                modifier = Modifier.padding(vertical = 14.dp),
                color = gray500,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Shows the contents with the default UI state.
 */
@Preview
@Composable
private fun PostReviewFirstStepContentsPreview() {
    AlrarioTheme {
        PostReviewFirstStepContents(
            uiState = PostReviewFirstStepUiState(),
            reserveSelectListener = {},
            searchSelectListener = {},
            surgerySelectListener = {},
            surgeryDateSelectListener = {},
            costSelectListener = {},
            costTypeSelectListener = {},
            reserveDataError = {},
            nextListener = {},
        )
    }
}

/**
 * Shows the contents with reservation selection enabled, so the reservation row appears above the
 * other fields.
 */
@Preview
@Composable
private fun PostReviewFirstStepContentsReservePreview() {
    AlrarioTheme {
        PostReviewFirstStepContents(
            uiState = PostReviewFirstStepUiState(
                canSelectReserve = true,
            ),
            reserveSelectListener = {},
            searchSelectListener = {},
            surgerySelectListener = {},
            surgeryDateSelectListener = {},
            costSelectListener = {},
            costTypeSelectListener = {},
            reserveDataError = {},
            nextListener = {},
        )
    }
}
