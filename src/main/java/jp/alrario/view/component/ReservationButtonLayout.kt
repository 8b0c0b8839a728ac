/*
 * Builds a clinic screen's footer bar as a single row: a clip toggle, an optional phone button,
 * and one wide button whose label, style and action depend on the clinic's reservation flags. The
 * composable holds no state of its own. It reads the nullable Clinic and isClip, and reports every
 * tap back through the caller's lambdas. The clip button and the ordinary reservation button also
 * pass their layout coordinates to the caller through onGloballyPositioned callbacks. The previews
 * show the default, clipped, phone-only, not-reservable and notice-accepted states.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.model.Clinic
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.view.R
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.component.largebutton.RoundedLargeButtonType

/**
 * A null clinic still renders the clip button and a Secondary reservation button. Every clinic
 * check is a safe call compared against true or false, so a null receiver fails both comparisons.
 */
@Composable
fun ReservationButtonLayout(
    clinic: Clinic?,
    isClip: Boolean,
    onClickClip: () -> Unit,
    onClickTel: () -> Unit,
    onClickReservation: () -> Unit,
    modifier: Modifier = Modifier,
    onClickChatNotification: (() -> Unit)? = null,
    onGloballyPositionedClip: (LayoutCoordinates) -> Unit = {},
    onGloballyPositionedReverse: (LayoutCoordinates) -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon, label and tint all switch on isClip. Only this button and the ordinary
        // reservation button report their coordinates.
        FooterImageButton(
            if (isClip) {
                R.drawable.ic_clip_fill
            } else {
                R.drawable.ic_clip_line
            },
            if (isClip) {
                R.string.clip_done
            } else {
                R.string.clip
            },
            onClickClip,
            Modifier.onGloballyPositioned(onGloballyPositionedClip),
            color = if (isClip) green500 else gray500,
        )

        // The phone button appears only when reserveTell is exactly true. A null clinic hides it.
        if (clinic?.reserveTell == true) {
            FooterImageButton(
                R.drawable.ic_call_fill,
                R.string.reserve_phone,
                onClickTel,
            )
        }

        // Both conditions must hold to show the notification buttons. Without a callback, a
        // non-reservable clinic falls through to the ordinary reservation button.
        if (clinic?.isReservable == false && onClickChatNotification != null) {
            // Here clinic is non-null, because clinic?.isReservable == false cannot be true for a
            // null clinic. Any value other than false takes the waiting branch.
            if (clinic.isReservationStartNoticeAccepted == false) {
                RoundedLargeButton(
                    text = stringResource(id = R.string.clinic_chat_notification_text),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 6.dp, end = 16.dp, bottom = 6.dp,
                            ),
                    onClick = onClickChatNotification,
                    type = RoundedLargeButtonType.Secondary,
                )
            } else {
                // This waiting state uses the Alert style and an empty onClick, so a tap does
                // nothing. It does not report its coordinates to onGloballyPositionedReverse.
                RoundedLargeButton(
                    text = stringResource(id = R.string.clinic_chat_notification_wait_text),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 6.dp, end = 16.dp, bottom = 6.dp,
                            ),
                    onClick = { },
                    type = RoundedLargeButtonType.Alert,
                )
            }
        } else {
            // The style is Primary only when reserveChat is true; false, null, or a null clinic
            // gives Secondary.
            RoundedLargeButton(
                text = stringResource(id = R.string.reserve_app),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 6.dp,
                            end = 16.dp,
                            bottom = 6.dp,
                        )
                        .onGloballyPositioned(onGloballyPositionedReverse),
                type = if (clinic?.reserveChat == true) RoundedLargeButtonType.Primary else RoundedLargeButtonType.Secondary,
                onClick = onClickReservation,
            )
        }
    }
}

/**
 * This preview passes a chat-notification callback, so it would show the notification buttons if
 * fakeClinic were not reservable.
 */
@Preview
@Composable
private fun ReservationButtonLayoutPreview() {
    AlrarioTheme {
        ReservationButtonLayout(
            isClip = false,
            onClickClip = {},
            onClickTel = {},
            onClickReservation = {},
            onClickChatNotification = {},
            clinic = fakeClinic(),
        )
    }
}

/**
 * No notification callback is passed here, so even a non-reservable clinic would show the ordinary
 * reservation button.
 */
@Preview
@Composable
private fun ReservationButtonLayoutClippedPreview() {
    AlrarioTheme {
        ReservationButtonLayout(
            isClip = true,
            onClickClip = {},
            onClickTel = {},
            onClickReservation = {},
            clinic = fakeClinic(),
        )
    }
}

/**
 * The clinic is copied with reservableMedia limited to "tel" and a tracking number set. The bar's
 * output here depends on the resulting reserveTell and reservation flags.
 */
@Preview
@Composable
private fun ReservationButtonLayoutNotTelPreview() {
    AlrarioTheme {
        ReservationButtonLayout(
            isClip = false,
            onClickClip = {},
            onClickTel = {},
            onClickReservation = {},
            clinic = fakeClinic().copy(reservableMedia = listOf("tel"), trackingTel = "0120000000"),
        )
    }
}

/**
 * With isReservable false and a callback given, this preview takes the notification branch. Which
 * of its two buttons appears depends on fakeClinic's isReservationStartNoticeAccepted value.
 */
@Preview
@Composable
private fun ReservationButtonLayoutNotReservablePreview() {
    AlrarioTheme {
        ReservationButtonLayout(
            isClip = true,
            onClickClip = {},
            onClickTel = {},
            onClickReservation = {},
            clinic = fakeClinic().copy(isReservable = false),
            onClickChatNotification = {},
        )
    }
}

/**
 * With the notice accepted, the notification branch shows the inert Alert waiting button.
 */
@Preview
@Composable
private fun ReservationButtonLayoutNotificationPreview() {
    AlrarioTheme {
        ReservationButtonLayout(
            isClip = true,
            onClickClip = {},
            onClickTel = {},
            onClickReservation = {},
            clinic = fakeClinic().copy(isReservable = false, isReservationStartNoticeAccepted = true),
            onClickChatNotification = {},
        )
    }
}
