/*
 * Renders the phone-number step of SMS authentication by wiring a Hilt view model into a stateless
 * content composable. PhoneAuthenticationScreen collects uiState with lifecycle awareness and
 * moves focus to the phone field when loadState becomes Initialized. It opens an alert dialog
 * whenever loadState carries an error message, and clears that error through resetErrorState on
 * confirm. Typed text flows to updatePhone, while the send button and help link call the
 * navigation callbacks supplied by the caller. The layout varies with sourceType, and a spinner is
 * drawn over everything while loadState is Loading.
 */
package jp.alrario.authentication.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.authentication.PhoneAuthenticationTextFieldState
import jp.alrario.authentication.PhoneAuthenticationUiState
import jp.alrario.authentication.PhoneAuthenticationViewModel
import jp.alrario.authentication.R
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.red500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.type.PhoneAuthenticationSourceType
import jp.alrario.view.component.FormTitle
import jp.alrario.view.component.TextArea
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.screenForMagicPod

@Composable
fun PhoneAuthenticationScreen(
    onClickContact: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
    model: PhoneAuthenticationViewModel = hiltViewModel(),
) {
    // The flag is held apart from the view model's state so the dialog can be closed locally. It
    // uses remember, not rememberSaveable, so it resets on recreation; the effect below then sets
    // it again if an error message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val requester = remember { FocusRequester() }
    // The effect is keyed on loadState, so it reruns on each change and requests focus every time
    // the state returns to Initialized. LaunchedEffect runs after composition, so the requester is
    // already attached to the TextArea by then.
    LaunchedEffect(uiState.loadState) {
        if (uiState.loadState == LoadState.Initialized) {
            requester.requestFocus()
        }
    }
    // Because the key is the message itself, the effect reruns only when its value changes. A
    // message that stays the same across recompositions does not reopen the dialog by itself.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        val message = uiState.loadState.errorMessage
        // This covers the flag still being true after the error was cleared elsewhere. The flag is
        // dropped and resetErrorState is called during composition, so no dialog with an empty
        // message is shown.
        if (message == null) {
            showErrorDialog = false
            model.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        }
    }

    Surface(
        modifier = modifier.fillMaxSize().screenForMagicPod(),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            PhoneAuthenticationContents(
                uiState = uiState,
                textFieldState = model.textFieldState,
                onChangePhone = {
                    model.updatePhone(it)
                },
                onClickContact = onClickContact,
                nextListener = nextListener,
                requester = requester,
            )
        }
        // The overlay is composed after the contents, so it is drawn over them. The send button
        // below is also disabled in this state.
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
 * This composable holds no state of its own: all values come in as parameters and all events go
 * out through callbacks, which is what lets the preview below render it without a view model. The
 * requester defaults to a fresh remembered instance for callers that do not need focus control.
 */
@Composable
fun PhoneAuthenticationContents(
    uiState: PhoneAuthenticationUiState,
    textFieldState: PhoneAuthenticationTextFieldState,
    onChangePhone: (phone: String) -> Unit,
    onClickContact: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
    requester: FocusRequester = remember { FocusRequester() },
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gray description banner appears only when the flow was started from PostReview.
        if (uiState.sourceType == PhoneAuthenticationSourceType.PostReview) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(gray100),
            ) {
                Text(
                    text = stringResource(id = R.string.phone_authentication_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    color = gray800,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        FormTitle(text = stringResource(id = R.string.phone_authentication_phone))
        TextArea(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .focusRequester(requester),
            text = textFieldState.phone,
            onValueChange = onChangePhone,
            hint = stringResource(id = R.string.phone_authentication_phone_hint),
            isError = uiState.isErrorPhone(textFieldState.phone),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
        )

        // A when without a subject takes the first true branch, so at most one error text is
        // shown. Input error outranks validation error, which outranks the message from uiState.
        // For example, if a phone text fails both checks, only InputErrorPhoneText appears.
        when {
            uiState.isInputErrorPhone(textFieldState.phone) -> {
                InputErrorPhoneText()
            }

            uiState.isValidationErrorPhone(textFieldState.phone) -> {
                ValidationErrorPhoneText()
            }

            // A null or empty message shows nothing, so an empty string never leaves a blank red
            // line.
            !uiState.errorMessage.isNullOrEmpty() -> {
                ValidationErrorText(errorMessage = uiState.errorMessage)
            }
        }

        // The help link appears only when the flow was started from CreateReservation. Its click
        // goes straight to the caller's onClickContact.
        if (uiState.sourceType == PhoneAuthenticationSourceType.CreateReservation) {
            PhoneAuthenticationHelpButton(
                onClickHelp = onClickContact,
            )
        }
        // A weight of 1f takes all leftover height in the Column, which pushes the send button to
        // the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        // Enabled for any non-empty phone text while not loading, even while one of the error
        // texts above is shown.
        RoundedLargeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(id = R.string.phone_authentication_send_sms),
            onClick = nextListener,
            enabled = textFieldState.phone.isNotEmpty() && uiState.loadState != LoadState.Loading,
        )
    }
}

/**
 * These three error texts share the same padding, style and red500 color; they differ only in
 * where the text comes from.
 */
@Composable
private fun InputErrorPhoneText() {
    val text = stringResource(id = R.string.phone_authentication_error_input)
    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
        text = text,
        style = MaterialTheme.typography.labelSmall,
        color = red500,
    )
}

@Composable
private fun ValidationErrorPhoneText() {
    val text = stringResource(id = R.string.phone_authentication_error_validation)
    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
        text = text,
        style = MaterialTheme.typography.labelSmall,
        color = red500,
    )
}

/**
 * This shows the message from uiState verbatim, rather than a string resource.
 */
@Composable
private fun ValidationErrorText(
    errorMessage: String,
) {
    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
        text = errorMessage,
        style = MaterialTheme.typography.labelSmall,
        color = red500,
    )
}

@Composable
private fun PhoneAuthenticationHelpButton(
    onClickHelp: () -> Unit,
) {
    AlrarioTextButton(
        onClick = onClickHelp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
        contentPadding = PaddingValues(16.dp),
    ) {
        // The label is a literal rather than a string resource, so it does not follow resource
        // configuration.
        Text(
            text = "SMS認証が届かない場合はこちら",
            style = MaterialTheme.typography.labelSmall.copy(textDecoration = TextDecoration.Underline),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * The preview uses CreateReservation so the help link is visible. The phone text is empty, so the
 * send button renders disabled.
 */
@Preview
@Composable
private fun PhoneAuthenticationContentsPreview() {
    AlrarioTheme {
        PhoneAuthenticationContents(
            uiState = PhoneAuthenticationUiState(sourceType = PhoneAuthenticationSourceType.CreateReservation),
            textFieldState = PhoneAuthenticationTextFieldState(),
            onChangePhone = {},
            onClickContact = {},
            nextListener = {},
        )
    }
}
