/*
 * Shows a confirmation screen where the user checks the price and the points and coupons to be
 * applied, then submits. ConfirmUsePointScreen collects the view model's UI state and turns its
 * error message and alert state into local dialog flags through LaunchedEffect blocks. It also
 * hands any transitComplete value to the caller's callback. ConfirmUsePointCouponContents draws
 * only what uiState holds and reports checkbox toggles and the submit click back through
 * callbacks. In the confirm dialog, the yes button calls usePointAndCoupons, and every other
 * dialog close calls one of the view model's reset methods.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.black
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.red50
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.reservation.UseCoupon
import jp.alrario.reservelist.ConfirmUsePointUiState
import jp.alrario.reservelist.ConfirmUsePointViewModel
import jp.alrario.reservelist.R
import jp.alrario.reservelist.TransitCompleteArgs
import jp.alrario.view.component.AlrarioButton
import jp.alrario.view.component.SectionDivider
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.checkbox.TextCheckBox
import jp.alrario.view.component.usecoupon.UseCouponVerticalItem

/**
 * Connects the view model to the stateless contents and manages two dialogs, an error dialog and a
 * validation or confirm alert. Each dialog is shown only while its local flag and the matching
 * state field both call for it.
 */
@Composable
internal fun ConfirmUsePointScreen(
    transitComplete: (TransitCompleteArgs) -> Unit,
    modifier: Modifier = Modifier,
    model: ConfirmUsePointViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so effects keyed on this state only
    // see values emitted while the screen is visible.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Plain remember keeps these flags across recompositions but not across configuration changes,
    // so on recreation they start false until the effects below set them again.
    var showErrorDialog by remember { mutableStateOf(false) }
    var showAlertDialog by remember { mutableStateOf(false) }

    // The effect restarts only when the message value changes, so the same message emitted twice
    // in a row does not reopen the dialog unless a different value comes in between.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    LaunchedEffect(uiState.alertState) {
        // Any alert other than None opens the dialog, and a return to None closes it.
        showAlertDialog = uiState.alertState != ConfirmUsePointUiState.AlertState.None
    }

    LaunchedEffect(uiState.transitComplete) {
        if (uiState.transitComplete != null) {
            // The state is read through a delegated local, which rules out a smart cast, so
            // checkNotNull is needed even though the null check has just passed. The effect
            // restarts only when the value changes, so equal arguments are not delivered twice in
            // a row.
            transitComplete(checkNotNull(uiState.transitComplete))
        }
    }

    if (showErrorDialog) {
        // If the flag is still set but the message is already null, the run branch clears the flag
        // and resets the error state, so the dialog does not stay pending with nothing to show.
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } ?: run {
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    if (showAlertDialog) {
        // None, and any other alert state, falls into else and draws nothing even while the flag
        // is set.
        when (uiState.alertState) {
            ConfirmUsePointUiState.AlertState.ErrorValidation -> {
                // Closing this dialog resets the alert state so the next validation failure counts
                // as a change and reopens it.
                AlrarioAlertDialog(
                    messageText = stringResource(R.string.confirm_use_point_alert_validation_message),
                    confirmButtonText = stringResource(android.R.string.ok),
                    onClickConfirm = {
                        showAlertDialog = false
                        model.resetAlertState()
                    }
                )
            }

            ConfirmUsePointUiState.AlertState.Confirm -> {
                // The yes button only clears the local flag and starts usePointAndCoupons without
                // resetting alertState, while the no button also resets the alert state.
                AlrarioAlertDialog(
                    title = usePointAndCouponTitle(
                        point = uiState.usePoint,
                        couponsPrice = uiState.useCouponsPrice
                    ),
                    messageText = stringResource(R.string.confirm_use_point_confirm_message),
                    confirmButtonText = stringResource(R.string.confirm_use_point_confirm_yes),
                    onClickConfirm = {
                        showAlertDialog = false
                        model.usePointAndCoupons()
                    },
                    dismissButtonText = stringResource(R.string.confirm_use_point_confirm_no),
                    onClickDismiss = {
                        showAlertDialog = false
                        model.resetAlertState()
                    },
                    dismissButtonTextColor = gray500
                )
            }

            else -> {
                /* Nothing */
            }
        }
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box {
            // Checkbox toggles and submit go straight to the view model, and the dialogs above
            // react to any alert state that submitUsePointAndCoupons produces.
            ConfirmUsePointCouponContents(
                uiState = uiState,
                onCheckPrice = model::checkPrice,
                onCheckPoint = model::checkPoint,
                onClickSubmit = model::submitUsePointAndCoupons,
                modifier = modifier
            )
        }
    }
}

/**
 * Builds the confirm dialog title from the amounts actually used. For example, point 1000 and
 * couponsPrice 0 yield only the point phrase with no separator, both positive yield the point
 * phrase, the separator and then the coupon phrase, and both zero pass an empty string into the
 * title format.
 */
@Composable
private fun usePointAndCouponTitle(
    point: Int,
    couponsPrice: Int
): String {
    // Only a strictly positive amount adds a phrase, so zero or negative values are left out of
    // the title.
    val usePointText = if (point > 0) {
        stringResource(R.string.confirm_use_point_confirm_title_use_point, point)
    } else {
        null
    }
    val useCouponsPriceText = if (couponsPrice > 0) {
        stringResource(R.string.confirm_use_point_confirm_title_use_coupons, couponsPrice)
    } else {
        null
    }

    // listOfNotNull drops the omitted phrases, so the separator appears only between phrases that
    // are both present.
    val texts = listOfNotNull(usePointText, useCouponsPriceText)
    return stringResource(
        R.string.confirm_use_point_confirm_title,
        texts.joinToString(
            separator = stringResource(R.string.confirm_use_point_confirm_title_separator)
        )
    )
}

/**
 * Stateless body of the screen: every value shown comes from uiState, so the preview can render it
 * without a view model.
 */
@Composable
internal fun ConfirmUsePointCouponContents(
    uiState: ConfirmUsePointUiState,
    onCheckPrice: (newValue: Boolean) -> Unit,
    onCheckPoint: (newValue: Boolean) -> Unit,
    onClickSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole page scrolls vertically, so a long coupon list pushes the submit button down
    // instead of clipping it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Full-width warning banner drawn on the red50 background above the price card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(red50)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The icon is decorative and has a null content description, so screen readers
                    // announce only the title text.
                    Image(
                        painter = painterResource(R.drawable.ic_alert),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.confirm_use_point_title),
                        style = MaterialTheme.typography.headlineMedium,
                        fontWeight = FontWeight.Bold,
                        color = red500,
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.confirm_use_point_title_warning),
                    style = MaterialTheme.typography.labelMedium,
                    color = red500,
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(white, shape = RoundedCornerShape(8.dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.confirm_use_point_price),
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // alignByBaseline lines up the 40sp amount and the smaller unit text on a
                    // shared baseline instead of their tops.
                    Text(
                        text = stringResource(R.string.confirm_use_point_price_format, uiState.price),
                        modifier = Modifier.alignByBaseline(),
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Bold,
                        color = black
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.confirm_use_point_price_unit),
                        modifier = Modifier.alignByBaseline(),
                        style = MaterialTheme.typography.headlineMedium,
                        color = black
                    )
                }
            }
        }
        // The checked state comes only from uiState, so the box visibly changes only after the
        // view model updates checkedPrice in response to onCheckPrice.
        TextCheckBox(
            modifier = Modifier.padding(horizontal = 16.dp),
            textStyle = MaterialTheme.typography.headlineMedium,
            checked = uiState.checkedPrice,
            text = stringResource(R.string.confirm_use_point_check_price),
            onCheck = onCheckPrice
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.confirm_use_point_check_price_warning),
            color = gray500,
            style = MaterialTheme.typography.labelMedium,
        )
        SectionDivider()
        // The coupon header and list are left out entirely when no coupons are used.
        if (uiState.usedCoupons.isNotEmpty()) {
            SectionHeader(
                text = stringResource(R.string.confirm_use_point_price_use_coupons)
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Items are emitted in list order without keys, so each item's identity follows
                // its position in the list.
                for (coupon in uiState.usedCoupons) {
                    UseCouponVerticalItem(
                        useCoupon = coupon,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }
        // Unlike the coupon section, the points section is always shown, including when usePoint
        // is zero.
        SectionHeader(
            text = stringResource(R.string.confirm_use_point_price_use_point)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(gray100, shape = RoundedCornerShape(8.dp))
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.confirm_use_point_point_format, uiState.usePoint),
                    modifier = Modifier.alignByBaseline(),
                    style = MaterialTheme.typography.headlineLarge,
                    fontWeight = FontWeight.Bold,
                    color = black,
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = stringResource(R.string.confirm_use_point_point_unit),
                    modifier = Modifier.alignByBaseline(),
                    style = MaterialTheme.typography.headlineMedium,
                    color = black,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The point confirmation checkbox appears only when visibleCheckPoint is set, so
        // checkedPoint may have no visible control.
        if (uiState.visibleCheckPoint) {
            TextCheckBox(
                modifier = Modifier.padding(horizontal = 16.dp),
                textStyle = MaterialTheme.typography.headlineMedium,
                checked = uiState.checkedPoint,
                text = stringResource(R.string.confirm_use_point_check_point),
                onCheck = onCheckPoint
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The button has no enabled condition, and it does not look at either checkbox before
        // calling onClickSubmit.
        AlrarioButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = onClickSubmit,
            containerColor = red500,
            shape = CircleShape
        ) {
            Text(
                text = stringResource(R.string.confirm_use_point_submit),
                color = white,
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Preview of the contents with sample data. The callbacks do nothing, so clicking the checkboxes
 * or the button in the preview changes nothing.
 */
@Preview
@Composable
internal fun ConfirmUsePointCouponContentsPreview() {
    AlrarioTheme {
        // Two sample coupons make the coupon section render, since it is hidden for an empty list.
        val usedCoupons = listOf(
            UseCoupon(id = 1, name = "コーティング施術無料チケット", discountAmountValue = 9900, remarks = ""),
            UseCoupon(id = 2, name = "顔面コーティング施術3回分無料", discountAmountValue = 100, remarks = ""),
        )
        // Sample state with checkedPrice false and checkedPoint true, so the preview shows both
        // checkbox states.
        val uiState = ConfirmUsePointUiState(
            reserveId = 1,
            code = "R0001",
            clinicName = "クリニック",
            checkedPrice = false,
            price = 100500,
            usedCoupons = usedCoupons,
            usePoint = 1000,
            checkedPoint = true
        )
        ConfirmUsePointCouponContents(
            uiState = uiState,
            onCheckPrice = {},
            onCheckPoint = {},
            onClickSubmit = {}
        )
    }
}
