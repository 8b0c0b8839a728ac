/*
 * Renders a chat screen for one reservation: a status header, a reversed message list, optional
 * visit actions and an input bar. ClinicChatScreen collects the view model's UI state and forwards
 * load state, byte data, review info and errors to the caller or a dialog. It also drives
 * scrolling: it scrolls to the newest message on request and asks for older messages at the list's
 * far end. ClinicChatContents and the private helpers below it only read the state and hand user
 * events back through callbacks. Sending and editing input go straight to the view model.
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

@Composable
fun ClinicChatScreen(
    onUpdateLoadState: (LoadState) -> Unit,
    onUpdateByteArray: (ByteArray) -> Unit,
    onUpdateInAppReviewInfo: (InAppReviewInfo) -> Unit,
    onRequestNotification: () -> Unit,
    onCancelReservation: (Reservation) -> Unit,
    onRequestPoint: (Reservation) -> Unit,
    onRequestSchedule: () -> Unit,
    onTransitImage: (String) -> Unit,
    onSelectSendImage: () -> Unit,
    onCannotSendMessage: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ClinicChatViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // uiState stops updating while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Local to this composition; it is set when an error message appears and cleared when the
    // dialog is dismissed or the message disappears.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Remembered once, so the scroll position survives recompositions and the effects keyed on it
    // below do not restart.
    val listState by remember { mutableStateOf(LazyListState()) }

    LaunchedEffect(uiState.loadState) {
        onUpdateLoadState(uiState.loadState)
    }

    // Arrays compare by identity, so a new ByteArray instance re-runs this effect even if its
    // bytes match the previous one; a null array is ignored.
    LaunchedEffect(uiState.byteBuffer.byteArray) {
        uiState.byteBuffer.byteArray?.let { onUpdateByteArray(it) }
    }

    LaunchedEffect(uiState.inAppReviewInfo) {
        uiState.inAppReviewInfo?.let { onUpdateInAppReviewInfo(it) }
    }

    // Only the null to non-null transition opens the dialog; resetErrorState must return the
    // message to null before an identical later message can fire this again.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // Resetting the flag only after animateScrollToItem returns matters: changing the key first
    // would cancel this coroutine and cut the animation short, and never resetting would leave the
    // key stuck at true so later requests could not retrigger it.
    LaunchedEffect(uiState.shouldScrollToTop) {
        if (uiState.shouldScrollToTop) {
            listState.animateScrollToItem(0)
            viewModel.resetScrollToTop()
        }
    }

    // The list is reversed, so index 0 is the newest message at the bottom
    val isScrollStart by remember {
        // derivedStateOf makes readers react only when the boolean flips, not on every change of
        // the first visible index.
        derivedStateOf {
            listState.firstVisibleItemIndex == 0
        }
    }

    // listState never changes, so this collector starts once. snapshotFlow emits the current value
    // and then only distinct changes. Each time the user, away from index 0, reaches the oldest
    // loaded message, one request for older messages is made.
    LaunchedEffect(listState) {
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            // With reverseLayout the highest index is the oldest message at the top. With 20
            // items, a last visible index of 19 yields true. An empty list gives null compared
            // with -1, which is false. A list short enough to show index 0 first never triggers
            // loading.
            !isScrollStart && layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
        }
            .collect { isAtTop ->
                if (isAtTop) {
                    viewModel.loadMore()
                }
            }
    }

    // Checked during composition, so the dialog shows only while both the flag and a message are
    // present.
    if (showErrorDialog) {
        when (val message = uiState.loadState.errorMessage) {
            null -> {
                // The message was cleared elsewhere while the flag was still set, so the flag is
                // dropped and the view model is reset to match.
                showErrorDialog = false
                viewModel.resetErrorState()
            }
            else -> {
                // The lambda closes the dialog and clears the view model's error, which lets the
                // effect above open it again for the next error.
                AlrarioAlertDialog(
                    null,
                    message,
                    stringResource(id = android.R.string.ok),
                    {
                        showErrorDialog = false
                        viewModel.resetErrorState()
                    }
                )
            }
        }
    }

    Surface(
        modifier = modifier.fillMaxSize().screenForMagicPod()
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            ClinicChatContents(
                uiState = uiState,
                textFieldState = viewModel.textFieldState,
                listState = listState,
                onRequestNotification = onRequestNotification,
                onCancelReservation = onCancelReservation,
                onRequestPoint = onRequestPoint,
                onRequestSchedule = onRequestSchedule,
                onTransitImage = onTransitImage,
                onSelectSendImage = onSelectSendImage,
                onSendMessage = { viewModel.sendMessage() },
                onCannotSendMessage = onCannotSendMessage,
                onChangeInputMessage = { viewModel.updateInputMessage(it) }
            )
        }
        // Declared after the contents inside the Surface, so the centred spinner is drawn over the
        // chat while loading.
        if (uiState.loadState == LoadState.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun ClinicChatContents(
    uiState: ClinicChatUiState,
    textFieldState: ClinicChatTextFieldState,
    listState: LazyListState,
    onRequestNotification: () -> Unit,
    onCancelReservation: (Reservation) -> Unit,
    onRequestPoint: (Reservation) -> Unit,
    onRequestSchedule: () -> Unit,
    onTransitImage: (String) -> Unit,
    onSelectSendImage: () -> Unit,
    onSendMessage: () -> Unit,
    onCannotSendMessage: () -> Unit,
    onChangeInputMessage: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxSize()) {
        AlertContainer(
            uiState,
            onRequestNotification = onRequestNotification,
            onCancelReservation = onCancelReservation
        )
        // The notice needs both the flag and a non-empty date, because the date is formatted into
        // its text.
        if (uiState.closedDayInformation && uiState.nextDateOfTreatment.isNotEmpty()) {
            ClosedDayInformation(
                nextDateOfTreatment = uiState.nextDateOfTreatment
            )
        }
        // weight(1f) gives the list all height left between the header above and the action row
        // and input bar below.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // Clinic name and image come from the reservation. They fall back to empty strings
            // when there is no reservation or clinic.
            // Sent by the clinic or Alrario on the left, by the user on the right; another sender
            // type draws nothing.
            items(uiState.messageList.size) { MessageItemContent(uiState.messageList, onTransitImage, uiState)(this, it) }
        }
        uiState.reservation?.let {
            // The point and schedule actions show only for a visited reservation whose sale is not
            // done.
            if (it.visited && !it.salesDone) {
                ActionLayout(
                    it,
                    onRequestPoint = onRequestPoint,
                    onRequestSchedule = onRequestSchedule
                )
            }
        }
        MessageActionBar(
            canSendMessage = uiState.reservation?.canSendMessage ?: false,
            inputMessage = textFieldState.inputMessage,
            onChangeInputMessage = onChangeInputMessage,
            onClickSelectImage = onSelectSendImage,
            onClickSendMessage = onSendMessage,
            onClickCannotSendMessage = onCannotSendMessage
        )
    }
}

/**
 * Draws nothing without a reservation; otherwise it shows a gray panel holding the alert for fixed
 * or adjusting reservations and a red banner for cancelled ones.
 */
@Composable
private fun AlertContainer(
    state: ClinicChatUiState,
    onRequestNotification: () -> Unit,
    onCancelReservation: (Reservation) -> Unit
) {
    val reservation = state.reservation
    if (reservation != null) {
        Box(
            modifier = Modifier.background(AlrarioTheme.colors.gray100)
        ) {
            if (reservation.isFixed || reservation.isAdjusting) {
                AlertLayout(
                    state,
                    reservation,
                    onRequestNotification = onRequestNotification,
                    onCancelReservation = onCancelReservation
                )
            }
            if (reservation.isCanceled) {
                CancelLayout()
            }
        }
    }
}

@Composable
private fun AlertLayout(
    state: ClinicChatUiState,
    reservation: Reservation,
    onRequestNotification: () -> Unit,
    onCancelReservation: (Reservation) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The push notification prompt and its 16dp gap appear only while notifications are off.
        if (!state.enabledNotification) {
            SquareLargeButton(
                text = stringResource(R.string.clinic_chat_request_push_notification),
                onClick = onRequestNotification,
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = painterResource(R.drawable.ic_clinic_notice)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Holds an icon resource, a title resource and the already resolved body text. The fixed
        // body is built here because it formats the scheduled date, which falls back to an empty
        // string when null.
        val reservationAlert = if (reservation.isFixed) {
            Triple(
                R.drawable.ic_check,
                R.string.schedule_fixed_title,
                stringResource(
                    R.string.schedule_fixed_text,
                    reservation.scheduledAtJaWithYear ?: ""
                )
            )
        } else if (reservation.isAdjusting) {
            Triple(
                R.drawable.ic_alert,
                R.string.schedule_unfixed_title,
                stringResource(R.string.schedule_unfixed_text)
            )
        } else {
            // Never reached from AlertContainer, which calls this only for fixed or adjusting
            // reservations; a null value simply skips the header block.
            null
        }
        reservationAlert?.let {
            Row(
                modifier = Modifier.padding(bottom = 4.dp)
            ) {
                Image(
                    painter = painterResource(id = it.first),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(it.second),
                    color = AlrarioTheme.colors.gray800,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
            }
            Text(
                text = it.third,
                modifier = Modifier.padding(bottom = 4.dp),
                color = AlrarioTheme.colors.gray800,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // The red attention note is added only for fixed reservations.
        if (reservation.isFixed) {
            Text(
                text = stringResource(R.string.clinic_chat_attention_text),
                modifier = Modifier.padding(bottom = 4.dp),
                color = AlrarioTheme.colors.red500,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // isCancellable is a nullable Boolean; comparing with true treats null as not cancellable.
        if (reservation.isCancellable == true) {
            CancelButton(
                onClick = { onCancelReservation(reservation) }
            )
        } else {
            // Keeps a 12dp bottom gap when there is no cancel button, since the column has zero
            // bottom padding.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
private fun CancelLayout() {
    // A red bar telling the user that the reservation is cancelled, shown inside the gray alert
    // panel.
    InfoBar(
        text = stringResource(R.string.clinic_chat_reservation_cancel_message),
        color = InfoBarColor.Red
    )
}

@Composable
private fun CancelButton(
    onClick: () -> Unit,
) {
    // Full width with at least 48dp of height and square corners.
    AlrarioTextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        shape = RectangleShape
    ) {
        Text(
            text = stringResource(R.string.cancel_confirm_button),
            color = AlrarioTheme.colors.gray800,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

@Composable
private fun ClosedDayInformation(
    nextDateOfTreatment: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        // Padding comes before background, so the gray rounded box is inset 16dp from the screen
        // edges, and its text has another 16dp inside.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(
                    color = AlrarioTheme.colors.gray100,
                    shape = AlrarioTheme.shapes.medium
                )
        ) {
            Text(
                text = stringResource(id = R.string.clinic_chat_closed_day_information, nextDateOfTreatment),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = AlrarioTheme.colors.gray800,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * A white, square, elevated button showing an icon above bold text.
 */
@Composable
private fun ActionButton(
    semanticId: String,
    icon: Painter,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The resourceIdForMagicPod modifier receives semanticId as given.
    AlrarioButton(
        onClick = onClick,
        modifier = modifier.resourceIdForMagicPod(semanticId),
        enabled = enabled,
        containerColor = AlrarioTheme.colors.white,
        shape = RectangleShape,
        elevation = ButtonDefaults.elevatedButtonElevation()
    ) {
        // When disabled, the icon and label are faded to 30% opacity; enabled is also passed to
        // the button itself.
        Column(
            modifier = Modifier.alpha(if (enabled) 1f else .3f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = icon,
                contentDescription = null
            )
            Text(
                text = text,
                color = AlrarioTheme.colors.gray500,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
private fun ActionLayout(
    reservation: Reservation,
    onRequestPoint: (Reservation) -> Unit,
    onRequestSchedule: () -> Unit
) {
    // Both buttons have weight 1f, so they share the row equally. On a 360dp wide screen, 32dp of
    // padding and the 8dp gap leave 160dp for each button.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Enabled only when the reservation allows a reward to be declared; a tap passes the
        // reservation to the caller.
        ActionButton(
            semanticId = "request_point",
            icon = painterResource(R.drawable.ic_request_point),
            text = stringResource(R.string.clinic_chat_action_request_point),
            enabled = reservation.isRewardDeclarable,
            onClick = { onRequestPoint(reservation) },
            modifier = Modifier.weight(1f)
        )
        // Enabled from the reservation's requestScheduleEnabled flag; a tap calls
        // onRequestSchedule without arguments.
        ActionButton(
            semanticId = "request_schedule",
            icon = painterResource(R.drawable.ic_request_schedule),
            text = stringResource(R.string.clinic_chat_action_request_schedule),
            enabled = reservation.requestScheduleEnabled,
            onClick = onRequestSchedule,
            modifier = Modifier.weight(1f)
        )
    }
}
