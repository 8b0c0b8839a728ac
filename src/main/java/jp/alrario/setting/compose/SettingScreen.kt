/*
 * Builds the settings screen in Jetpack Compose from a SettingUiState collected from a
 * Hilt-provided SettingViewModel. SettingScreen keeps only the error-dialog state and passes every
 * navigation callback unchanged to SettingContents. SettingContents lays out a scrollable column
 * of account, notification and other sections, and decides row by row what to show from the
 * state's flags and nullable fields. LineTableViewItem and MailAddressTableViewItem draw their
 * rows with status text that changes with their Boolean input. No row navigates on its own; each
 * click calls a lambda supplied by the caller.
 */
package jp.alrario.setting.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.setting.R
import jp.alrario.setting.SettingUiState
import jp.alrario.setting.SettingViewModel
import jp.alrario.view.component.BadgeText
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.tableview.TableViewBox
import jp.alrario.view.component.tableview.TableViewText

/**
 * The viewModel default is resolved through hiltViewModel, so callers normally pass only the
 * lambdas, while a test can pass its own SettingViewModel.
 */
@Composable
fun SettingScreen(
    transitMailAuthentication: () -> Unit,
    transitLine: () -> Unit,
    transitPushNotification: () -> Unit,
    transitMailNotification: () -> Unit,
    transitWithdraw: (isProvisionalUser: Boolean, mailRegistered: Boolean) -> Unit,
    transitWeb: (integer: Int) -> Unit,
    logout: () -> Unit,
    transitLicense: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SettingViewModel = hiltViewModel(),
) {
    // The dialog flag is held in remember, not in the ViewModel, so it resets when this composable
    // leaves composition; keeping it apart from the message lets the dialog close even while a
    // message is still set.
    val showErrorDialog = remember { mutableStateOf(false) }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so state emitted in the background shows up when the screen returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The effect is keyed on the message, so it runs on first composition and again only when the
    // message value changes; an equal message arriving twice in a row does not rerun it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }
    // The dialog needs both the flag and a non-null message; confirming clears the flag first and
    // then asks the ViewModel to reset its error state.
    if (showErrorDialog.value) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // No message left to show, so close the dialog right away
            showErrorDialog.value = false
            viewModel.resetErrorState()
        }
    }
    // The caller's modifier is applied once, on the Surface; the inner Box starts from a fresh
    // Modifier.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize()) {
            SettingContents(
                uiState = uiState,
                transitMailAuthentication = transitMailAuthentication,
                transitLine = transitLine,
                transitPushNotification = transitPushNotification,
                transitMailNotification = transitMailNotification,
                transitWithdraw = transitWithdraw,
                transitWeb = transitWeb,
                logout = logout,
                transitLicense = transitLicense,
            )
        }
    }
}

/**
 * Everything shown comes from uiState and the lambdas, so this layout can be rendered without a
 * ViewModel.
 */
@Composable
fun SettingContents(
    uiState: SettingUiState,
    transitMailAuthentication: () -> Unit,
    transitLine: () -> Unit,
    transitPushNotification: () -> Unit,
    transitMailNotification: () -> Unit,
    transitWithdraw: (isProvisionalUser: Boolean, mailRegistered: Boolean) -> Unit,
    transitWeb: (integer: Int) -> Unit,
    logout: () -> Unit,
    transitLicense: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberScrollState keeps the scroll offset across recompositions of the long list.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState()),
    ) {
        // The account header appears whenever visibleAccountSetting is true, even if both
        // mailRegistered and lineConnected are null, leaving a header with no rows.
        if (uiState.visibleAccountSetting) {
            SectionHeader(text = stringResource(id = R.string.setting_header_account))
            // A null mailRegistered hides the mail row; true or false picks its registered or
            // unregistered look.
            uiState.mailRegistered?.let { mailRegistered ->
                MailAddressTableViewItem(
                    registered = mailRegistered,
                    badgeCount = uiState.mailBadgeCount,
                    onClick = transitMailAuthentication,
                )
            }
            // The same rule holds for lineConnected: null means no row.
            uiState.lineConnected?.let { lineConnected ->
                LineTableViewItem(
                    lineConnected = lineConnected,
                    onClick = transitLine,
                )
            }
        }
        if (uiState.visibleNotificationSetting) {
            SectionHeader(text = stringResource(id = R.string.setting_header_notification))
            TableViewText(
                text = stringResource(id = R.string.setting_push_notification),
                onClick = transitPushNotification,
            )
            TableViewText(
                text = stringResource(id = R.string.setting_mail_notification),
                onClick = transitMailNotification,
            )
        }
        // From here down, every row is always shown except the withdraw row.
        SectionHeader(text = stringResource(id = R.string.setting_header_other))
        // Each web row passes a string resource id rather than resolved text, so resolving the
        // path is left to the caller; for example, tapping this row calls
        // transitWeb(R.string.setting_policy_path).
        TableViewText(
            text = stringResource(id = R.string.setting_policy),
            onClick = { transitWeb(R.string.setting_policy_path) },
        )
        TableViewText(
            text = stringResource(id = R.string.setting_privacy),
            onClick = { transitWeb(R.string.setting_privacy_path) },
        )
        TableViewText(
            text = stringResource(id = R.string.setting_privacy_hcp),
            onClick = { transitWeb(R.string.setting_privacy_hcp_path) },
        )
        TableViewText(
            text = stringResource(id = R.string.setting_terms),
            onClick = { transitWeb(R.string.setting_terms_path) },
        )
        TableViewText(
            text = stringResource(id = R.string.setting_guidelines),
            onClick = { transitWeb(R.string.setting_guidelines_path) },
        )
        TableViewText(
            text = stringResource(id = R.string.setting_disobey_form),
            onClick = { transitWeb(R.string.setting_disobey_form_path) },
        )
        SettingSpacer()
        TableViewText(
            text = stringResource(id = R.string.setting_logout),
            onClick = logout,
        )
        // The withdraw row exists only when canWithdraw is non-null; isProvisionalMember goes to
        // transitWithdraw as the first argument and the value of canWithdraw as the second.
        uiState.canWithdraw?.let {
            TableViewText(
                text = stringResource(id = R.string.setting_withdraw),
                onClick = { transitWithdraw(uiState.isProvisionalMember, it) },
            )
        }
        SettingSpacer()
        TableViewText(
            text = stringResource(id = R.string.setting_license),
            onClick = transitLicense,
        )
        // This row has no onClick and only displays text; the literal fills the format argument of
        // setting_app_version.
        TableViewText(
            text = stringResource(
                id = R.string.setting_app_version,
                "6.29.1",
            ),
        )
        // The 48 dp spacer sits inside the scrolled content, so it adds room after the last row.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
fun LineTableViewItem(
    lineConnected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Once linked, TableViewBox receives null in place of onClick, so the callback is not passed
    // on while the account is linked.
    TableViewBox(
        modifier = modifier,
        onClick = if (!lineConnected) onClick else null,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1 gives the title all the free width, which pushes the status text to
            // the end of the row.
            Text(
                modifier = Modifier.weight(weight = 1F),
                text = stringResource(id = R.string.setting_line),
                color = gray800,
                style = MaterialTheme.typography.labelMedium,
            )
            // A linked row shows the linked label in gray500; an unlinked row shows the link
            // prompt in pink500.
            Text(
                text = if (lineConnected) {
                    stringResource(id = R.string.setting_line_account_linked)
                } else {
                    stringResource(id = R.string.setting_line_account_link_with_line)
                },
                color = if (lineConnected) gray500 else pink500,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * onClick defaults to null, which lets the previews draw the row without a handler.
 */
@Composable
internal fun MailAddressTableViewItem(
    registered: Boolean,
    badgeCount: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    TableViewBox(
        modifier = modifier,
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted column keeps the title and the optional note stacked on the left.
            Column(
                modifier = Modifier.weight(weight = 1F),
            ) {
                Text(
                    text = stringResource(id = R.string.setting_mail_title),
                    color = gray800,
                    style = MaterialTheme.typography.labelMedium,
                )
                // The note under the title appears only while the address is unregistered.
                if (!registered) {
                    Text(
                        text = stringResource(id = R.string.setting_mail_note),
                        color = gray500,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // A registered address shows the registered label and ignores badgeCount. An
            // unregistered one shows a BadgeText only for a positive count: badgeCount 1 shows
            // "1", while 0 or a negative count shows nothing.
            if (registered) {
                Text(
                    text = stringResource(id = R.string.setting_mail_registered),
                    color = gray500,
                    style = MaterialTheme.typography.labelSmall,
                )
            } else if (badgeCount > 0) {
                BadgeText(
                    text = "$badgeCount",
                )
            }
        }
    }
}

/**
 * Gives a fixed 16 dp gap between row groups; height is chained after any modifier a caller passes
 * in.
 */
@Composable
private fun SettingSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(16.dp))
}

/**
 * Renders the registered mail row, where the zero badge count makes no difference.
 */
@Preview
@Composable
private fun MailAddressTableViewItemRegisteredPreview() {
    AlrarioTheme {
        MailAddressTableViewItem(
            registered = true,
            badgeCount = 0,
        )
    }
}

/**
 * Renders the unregistered mail row with badgeCount 1, showing both the note and a badge reading
 * "1".
 */
@Preview
@Composable
private fun MailAddressTableViewItemNotRegisteredBadgePreview() {
    AlrarioTheme {
        MailAddressTableViewItem(
            registered = false,
            badgeCount = 1,
        )
    }
}

/**
 * Renders the unregistered mail row with badgeCount 0, showing the note and no badge.
 */
@Preview
@Composable
private fun MailAddressTableViewItemNotRegisteredPreview() {
    AlrarioTheme {
        MailAddressTableViewItem(
            registered = false,
            badgeCount = 0,
        )
    }
}

/**
 * Renders the linked row; its empty onClick is not passed on to TableViewBox.
 */
@Preview
@Composable
private fun LineTableViewItemRegisteredPreview() {
    AlrarioTheme {
        LineTableViewItem(
            lineConnected = true,
            onClick = {},
        )
    }
}

/**
 * Renders the unlinked row, which passes its no-op onClick on to TableViewBox.
 */
@Preview
@Composable
private fun LineTableViewItemNotRegisteredPreview() {
    AlrarioTheme {
        LineTableViewItem(
            lineConnected = false,
            onClick = {},
        )
    }
}
