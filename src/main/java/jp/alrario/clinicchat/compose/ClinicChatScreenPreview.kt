/*
 * Renders design-time previews of the clinic chat composables inside AlrarioTheme, each with fixed
 * sample data and empty callbacks, so a tap in an interactive preview does nothing.
 * ClinicChatContents gets the first state from ClinicUiStateProvider, a new
 * ClinicChatTextFieldState and a remembered list state. AlertLayout and ActionLayout take
 * reservations built by ReservationFactory. CancelLayout needs no input, and ClosedDayInformation
 * needs only a date string. No state is shared between the previews, so each one renders on its
 * own.
 */
package jp.alrario.clinicchat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.alrario.clinicchat.ClinicChatTextFieldState
import jp.alrario.clinicchat.ClinicChatUiState
import jp.alrario.clinicchat.ClinicChatViewModel
import jp.alrario.clinicchat.R
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.InAppReviewInfo
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.Reservation
import jp.alrario.view.component.InfoBar
import jp.alrario.view.component.InfoBarColor
import jp.alrario.view.component.AlrarioButton
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.message.MessageActionBar
import jp.alrario.view.resourceIdForMagicPod
import jp.alrario.view.screenForMagicPod

// The previews of ClinicChatScreen.kt, on preview data (ClinicUiStateProvider, ReservationFactory)
// and a preview annotation that the tree does not hold; kept out of the build.

@FutureDevicePreview
@Composable
private fun ClinicChatContentsPreview() {
    AlrarioTheme {
        // first() throws when the provider yields no values, so it must hold at least one state.
        // rememberLazyListState starts the list scrolled to the top.
        ClinicChatContents(
            uiState = ClinicUiStateProvider().values.first(),
            textFieldState = ClinicChatTextFieldState(),
            listState = rememberLazyListState(),
            onRequestNotification = {},
            onCancelReservation = {},
            onRequestPoint = {},
            onRequestSchedule = {},
            onTransitImage = {},
            onSelectSendImage = {},
            onSendMessage = {},
            onCannotSendMessage = {},
            onChangeInputMessage = {}
        )
    }
}

@FutureDevicePreview
@Composable
private fun AlertLayoutFullPreview() {
    AlrarioTheme {
        // The reservation is built by its own factory call, not taken from the UI state, so each
        // can be changed without touching the other.
        AlertLayout(
            state = ClinicUiStateProvider().values.first(),
            reservation = ReservationFactory.createFixedReservationWithLocalDate(),
            onRequestNotification = {},
            onCancelReservation = {}
        )
    }
}

@FutureDevicePreview
@Composable
private fun CancelLayoutPreview() {
    AlrarioTheme {
        // CancelLayout takes no parameters, so this preview shows its only form.
        CancelLayout()
    }
}

@FutureDevicePreview
@Composable
private fun ClosedDayInformationPreview() {
    AlrarioTheme {
        // The date is passed as finished text, so the preview shows exactly this string and runs
        // no date formatting.
        ClosedDayInformation(
            nextDateOfTreatment = "1月18日(金)"
        )
    }
}

/**
 * Extra previews at 411x240dp check the action row in a short viewport.
 */
@FutureDevicePreview
@Preview(showSystemUi = true)
@Preview(
    device = "id:411x240dp",
    showSystemUi = true,
    showBackground = true,
    heightDp = 240,
    widthDp = 411
)
@Composable
private fun ActionLayoutPreview() {
    AlrarioTheme {
        // A reviewable reservation is used here, against the fixed one in
        // ActionLayoutDisabledPreview, so the two previews show ActionLayout for two kinds of
        // reservation.
        ActionLayout(
            reservation = ReservationFactory.createReviewableReservation(),
            onRequestPoint = {},
            onRequestSchedule = {}
        )
    }
}

/**
 * Uses the same annotations as ActionLayoutPreview, so both render at matching sizes and can be
 * compared side by side.
 */
@FutureDevicePreview
@Preview(showSystemUi = true)
@Preview(
    device = "id:411x240dp",
    showSystemUi = true,
    showBackground = true,
    heightDp = 240,
    widthDp = 411
)
/**
 * Only the reservation differs from ActionLayoutPreview. The callbacks stay empty here too.
 */
@Composable
private fun ActionLayoutDisabledPreview() {
    AlrarioTheme {
        // A fixed reservation is used here to show the buttons in their disabled, dimmed form.
        ActionLayout(
            reservation = ReservationFactory.createFixedReservationWithLocalDate(),
            onRequestPoint = {},
            onRequestSchedule = {}
        )
    }
}
