/*
 * Collects the view model's uiState and redraws from it. The screen shows one switch bound to
 * isSendMailMagazineEmailNotification and an info text beneath it. An error dialog appears while
 * loadState carries a message, and a centred spinner appears while loadState equals
 * LoadState.Loading. Toggling the switch calls model.updateMailMagazine; because checked is read
 * from state, the switch only changes once the view model emits a new value.
 */
package jp.alrario.setting.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.setting.MailMagazineSettingViewModel
import jp.alrario.setting.R
import jp.alrario.view.component.tableview.TableViewSwitch

/**
 * The mail magazine switch of MailMagazineSettingFragment, in the shape of
 * PushNotificationSettingScreen: an error dialog over the row, a spinner while loading or saving.
 */
@Composable
fun MailMagazineSettingScreen(
    modifier: Modifier = Modifier,
    model: MailMagazineSettingViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
    // changes made in the background show once the screen starts again.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The dialog is composed for as long as errorMessage is non-null, so closing it depends on the
    // view model clearing that message, for instance in resetErrorState.
    uiState.loadState.errorMessage?.let {
        AlrarioAlertDialog(
            messageText = it,
            confirmButtonText = stringResource(android.R.string.ok),
            onClickConfirm = model::resetErrorState,
        )
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.fillMaxSize()) {
                TableViewSwitch(
                    text = stringResource(R.string.mail_magazine_setting_label),
                    checked = uiState.notificationSetting.isSendMailMagazineEmailNotification,
                    onCheckedChange = model::updateMailMagazine,
                )
                Text(
                    text = stringResource(R.string.mail_magazine_setting_info),
                    modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 16.dp),
                    color = gray500,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The spinner is declared after the Column in the same Box, so it is drawn over the
            // switch and text.
            if (uiState.loadState == LoadState.Loading) {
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
}
