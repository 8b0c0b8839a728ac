/*
 * Builds the screen where a reservation's price, points to use and coupons are entered.
 * UsePointScreen collects the view model's UI state, turns load errors and check errors into alert
 * dialogs, and passes user input to view-model methods. UsePointContents is a stateless layout
 * that draws the form from that state and the text-field state, and reports every edit through
 * callbacks. Pressing next calls checkUseCouponsAndPoints. The resulting edit state either raises
 * a check-error dialog or, when Submitted, resets the point state and then navigates with the
 * arguments read from the view model.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.reservelist.ConfirmUsePointArgs
import jp.alrario.reservelist.R
import jp.alrario.reservelist.UsePointTextFieldState
import jp.alrario.reservelist.UsePointUiState
import jp.alrario.reservelist.UsePointViewModel
import jp.alrario.usecase.reservelist.type.CheckUseCouponsAndPointsError
import jp.alrario.view.component.FormTitle
import jp.alrario.view.component.InfoBar
import jp.alrario.view.component.SectionDivider
import jp.alrario.view.component.checkbox.TextCheckBox
import jp.alrario.view.component.largebutton.RoundedLargeButton

@Composable
fun UsePointScreen(
    modifier: Modifier = Modifier,
    transitConfirm: (ConfirmUsePointArgs) -> Unit,
    model: UsePointViewModel = hiltViewModel()
) {
    // The state is collected only while the lifecycle is at least STARTED, so updates made in the
    // background are picked up on return.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Kept apart from errorMessage so the dialog can be closed locally while the message still
    // sits in the UI state until resetErrorState runs.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Holds the check error currently shown in a dialog; null means no check dialog is open.
    var showCheckCouponsAndPointsDialog by remember { mutableStateOf<CheckUseCouponsAndPointsError?>(null) }

    // Re-runs only when the message value changes, so a new non-null message opens the dialog and
    // a change back to null does nothing here.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // Keyed on the edit state, so each transition is handled once; Editing needs no action.
    LaunchedEffect(uiState.editState) {
        when (val editState = uiState.editState) {
            is UsePointUiState.EditState.Editing -> {}
            is UsePointUiState.EditState.CheckError -> {
                // Copied into local state so the dialog stays up after the edit state moves on,
                // until the user confirms it.
                showCheckCouponsAndPointsDialog = editState.checkError
            }
            UsePointUiState.EditState.Submitted -> {
                // The confirm arguments are read after this reset call, so whatever
                // getConfirmUsePointArgs returns must survive resetUsePointState.
                model.resetUsePointState()
                transitConfirm(model.getConfirmUsePointArgs())
            }
        }
    }

    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // The message is already gone, so just close the dialog state.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // Read into a local val because a delegated var cannot be smart-cast to non-null.
    val checkError = showCheckCouponsAndPointsDialog
    if (checkError != null) {
        // Used as an expression, this when must cover every error case, so a new error kind will
        // not compile until it is given a message here.
        val message = when (checkError) {
            CheckUseCouponsAndPointsError.NoPaymentAmount ->
                R.string.use_point_alert_no_payment_amount_message

            CheckUseCouponsAndPointsError.UsePointOver ->
                R.string.use_point_alert_use_point_over_message

            CheckUseCouponsAndPointsError.NotUsingCouponsAndPoints ->
                R.string.use_point_alert_not_using_coupons_and_points_message

            CheckUseCouponsAndPointsError.TotalPaymentAmountIsNegative ->
                R.string.use_point_alert_total_payment_amount_is_negative_message
        }
        // Confirming clears the local error and resets the point state, so a later press of next
        // can run the check again.
        AlrarioAlertDialog(
            messageText = stringResource(id = message),
            confirmButtonText = stringResource(id = android.R.string.ok),
            onClickConfirm = {
                showCheckCouponsAndPointsDialog = null
                model.resetUsePointState()
            },
        )
    }

    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Every user action goes through the view model, and the layout below only reads
            // uiState and textFieldState.
            UsePointContents(
                uiState = uiState,
                textFieldState = model.textFieldState,
                onChangePrice = { model.updatePrice(it) },
                onChangeUsePoint = { model.updateUsePoint(it) },
                onClickCoupon = { checked, couponId -> model.selectCoupon(checked, couponId) },
                onCheckTarget = { model.updateCheckedTarget(it) },
                onCheckUsePoint = { model.updateCheckedUsePoint(it) },
                onClickNext = { model.checkUseCouponsAndPoints() },
                modifier = modifier
            )
        }
    }
}

@Suppress("LongMethod")
@Composable
fun UsePointContents(
    uiState: UsePointUiState,
    textFieldState: UsePointTextFieldState,
    onChangePrice: (String) -> Unit,
    onChangeUsePoint: (String) -> Unit,
    onClickCoupon: (Boolean, Int) -> Unit,
    onCheckTarget: (Boolean) -> Unit,
    onCheckUsePoint: (Boolean) -> Unit,
    onClickNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        InfoBar(
            text = stringResource(R.string.use_point_point_note),
            leadingIcon = painterResource(id = R.drawable.ic_clinic_notice)
        )
        FormTitle(
            stringResource(R.string.use_point_price_title),
        )
        // A price of zero or below is shown as an empty field instead of "0", so 0 displays as
        // blank and 1500 displays as "1500".
        NumberTextField(
            text = if (textFieldState.price > 0) textFieldState.price.toString() else "",
            unit = stringResource(id = R.string.use_point_price_unit),
            onValueChange = onChangePrice,
            modifier = Modifier.padding(horizontal = 16.dp),
            isError = uiState.isErrorPrice(textFieldState.price),
        )
        // This flag gates the point field, the available-points row and the over-use warning, and
        // also the two confirmation checkboxes further down.
        if (uiState.visibleUsePoint) {
            FormTitle(
                stringResource(R.string.use_point_use_point_title),
            )
            // The same visibleWarningUsePoint check both marks this field as an error and shows
            // the red warning text below, so the two always agree.
            NumberTextField(
                text = if (textFieldState.usePoint > 0) textFieldState.usePoint.toString() else "",
                unit = stringResource(id = R.string.use_point_point_unit),
                onValueChange = onChangeUsePoint,
                modifier = Modifier.padding(horizontal = 16.dp),
                isError = uiState.visibleWarningUsePoint(textFieldState.usePoint),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Both texts use alignByBaseline, so the label and the bold value share a text
            // baseline even though the Row itself aligns to the top.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(id = R.string.use_point_available_point_title),
                    color = gray800,
                    style = MaterialTheme.typography.labelSmall
                )
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(
                        id = R.string.use_point_available_point_value,
                        uiState.havePoint
                    ),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // Shown only when the entered points trip the warning check, for example when more
            // points are entered than uiState.havePoint.
            if (uiState.visibleWarningUsePoint(textFieldState.usePoint)) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(id = R.string.use_point_use_point_over_warning),
                    color = red500,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        // The coupon section is drawn whether or not the point field is visible.
        UsePointCouponSection(
            selectCampaignCoupons = uiState.selectCampaignCoupons,
            onClickCoupon = onClickCoupon,
        )
        FormTitle(
            stringResource(R.string.use_point_confirm_title),
        )
        // The target and point-use confirmations appear only together with the point field, and
        // their checked values come from uiState.
        if (uiState.visibleUsePoint) {
            TextCheckBox(
                checked = uiState.checkedTarget,
                text = stringResource(R.string.use_point_target_check_text),
                onCheck = onCheckTarget,
                modifier = Modifier.padding(horizontal = 16.dp),
                textStyle = MaterialTheme.typography.headlineMedium
            )
            TextCheckBox(
                checked = uiState.checkedUsePoint,
                text = stringResource(R.string.use_point_point_use_check_text),
                onCheck = onCheckUsePoint,
                modifier = Modifier.padding(horizontal = 16.dp),
                textStyle = MaterialTheme.typography.headlineMedium
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Whether next can be pressed is decided entirely by uiState.enabledNext, and the press
        // only starts the check, never navigation.
        RoundedLargeButton(
            text = stringResource(R.string.use_point_use_point_button_text),
            onClick = onClickNext,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = uiState.enabledNext,
        )
        SectionDivider()
        // The reservation details are drawn only when the UI state carries a reservation.
        uiState.reservation?.let { reservation ->
            FormTitle(stringResource(R.string.use_point_surgery_title))
            ReservationInfoCell(
                name = stringResource(R.string.use_point_code_title),
                value = reservation.code
            )
            ReservationInfoCell(
                name = stringResource(R.string.use_point_reserve_date_title),
                value = if (!reservation.scheduledAtJa.isNullOrEmpty()) reservation.scheduledAtJa + stringResource(
                    R.string.range
                ) else reservation.statusJa
            )
            ReservationInfoCell(
                name = stringResource(R.string.use_point_clinic_title),
                value = reservation.clinic.name
            )
            ReservationInfoCell(
                name = stringResource(R.string.use_point_reserve_surgery_title),
                value = reservation.requestMessage.orEmpty()
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Suppress("LongMethod")
@Preview
@Composable
fun UsePointContentsPreview() {
    AlrarioTheme {
    }
}
