/*
 * Shows the push-notification settings screen. The top-level composable collects UI state from the
 * injected view model and passes four switch callbacks and a banner button callback to a stateless
 * contents composable. It also lays a spinner over the contents while loading. An error message in
 * the load state opens an alert dialog, and confirming it clears the error through the view model.
 * On every resume the view model is asked to refresh whether notifications are enabled. That flag
 * controls both the banner and whether the switches take input.
 */
package jp.alrario.setting.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.setting.PushNotificationSettingUiState
import jp.alrario.setting.PushNotificationSettingViewModel
import jp.alrario.setting.R
import jp.alrario.view.component.ChipButton
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.tableview.TableViewSwitch

/**
 * launchNotificationIntent is only passed on to the banner button. The model defaults to a
 * Hilt-provided instance, so callers normally pass only the callback and an optional modifier.
 */
@Composable
fun PushNotificationSettingScreen(
    launchNotificationIntent: () -> Unit,
    modifier: Modifier = Modifier,
    model: PushNotificationSettingViewModel = hiltViewModel(),
) {
    // This flag is kept apart from the error message, so the dialog closes on confirm without
    // waiting for resetErrorState to flow back through uiState.
    var showErrorDialog by remember { mutableStateOf(false) }

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message text, so it runs again only when the message changes. A
    // change to null leaves the flag alone; the branch at the dialog handles that case.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // If the flag is still set but the message is now null, the flag is cleared and the
            // error is reset again, so showErrorDialog cannot stay true with nothing to show.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // This fires on every ON_RESUME, including when the user returns after leaving through the
    // banner button. That lets the enabled state pick up changes made outside the app.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.updateEnabled()
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The contents are drawn first, and Box stacks later children on top of them. So the
            // loading column below covers the contents instead of replacing them.
            PushNotificationSettingContents(
                uiState = uiState,
                launchNotificationSetting = launchNotificationIntent,
                updateReservationMessage = model::updateReservationMessage,
                updatePointAward = model::updatePointAward,
                updateSpecialMenu = model::updateSpecialMenu,
                updateOther = model::updateOther,
            )

            // ローディング中
            if (uiState.loadState == LoadState.Loading) {
                // This full-size column centres the indicator over the whole screen. It appears
                // only while loadState equals LoadState.Loading.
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

/**
 * This composable takes plain state and callbacks with no view model, which is why it can be used
 * apart from the screen. Each switch reads one flag from uiState.notificationSetting and hands the
 * requested Boolean to its matching callback.
 */
@Composable
fun PushNotificationSettingContents(
    uiState: PushNotificationSettingUiState,
    launchNotificationSetting: () -> Unit,
    updateReservationMessage: (Boolean) -> Unit,
    updatePointAward: (Boolean) -> Unit,
    updateSpecialMenu: (Boolean) -> Unit,
    updateOther: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The vertical scroll lets the banner, four switches and their captions scroll when they are
    // taller than the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner appears only when enabled is false. The same flag disables every switch, so
        // while notifications are off the banner button is the only action on the screen.
        if (!uiState.enabled) {
            NotificationBanner(
                launchNotificationSetting = launchNotificationSetting,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                ),
            )
        }

        SectionHeader(stringResource(R.string.push_notification_setting_header))
        // All four switches take enabled from the same uiState.enabled value, so they are always
        // enabled or disabled together.
        TableViewSwitch(
            text = stringResource(R.string.push_notification_setting_reserve_label),
            checked = uiState.notificationSetting.isSendReservationMessagePushNotification,
            onCheckedChange = updateReservationMessage,
            enabled = uiState.enabled,
        )
        // Each caption directly follows its switch. If you reorder the switches, move the matching
        // SettingInfo with it.
        SettingInfo(stringResource(R.string.push_notification_setting_reserve_info))

        TableViewSwitch(
            text = stringResource(R.string.push_notification_setting_point_award_label),
            checked = uiState.notificationSetting.isSendPointAwardPushNotification,
            onCheckedChange = updatePointAward,
            enabled = uiState.enabled,
        )

        SettingInfo(stringResource(R.string.push_notification_setting_point_award_info))

        TableViewSwitch(
            text = stringResource(R.string.push_notification_setting_special_menu_label),
            checked = uiState.notificationSetting.isSendSpecialMenuPushNotification,
            onCheckedChange = updateSpecialMenu,
            enabled = uiState.enabled,
        )

        SettingInfo(stringResource(R.string.push_notification_setting_special_menu_info))

        TableViewSwitch(
            text = stringResource(R.string.push_notification_setting_other_label),
            checked = uiState.notificationSetting.isSendOtherPushNotification,
            onCheckedChange = updateOther,
            enabled = uiState.enabled,
        )

        SettingInfo(stringResource(R.string.push_notification_setting_other_info))

        // This leaves 48dp of scrollable space below the last caption.
        Spacer(Modifier.height(48.dp))
    }
}

/**
 * This is the grey small caption under each switch. The top padding is 6dp, so it sits close to
 * its switch, and the bottom padding is 16dp, so it is clearly separated from the next row.
 */
@Composable
private fun SettingInfo(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.padding(
            start = 16.dp,
            top = 6.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
        color = gray500,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * This is a full-width card with 8dp rounded corners and 4dp elevation. Its column stacks a title,
 * a description, a decorative illustration and a selected chip button. The button is the only
 * interactive element in the card.
 */
@Composable
internal fun NotificationBanner(
    launchNotificationSetting: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The container uses the fixed white colour from the theme package, not a MaterialTheme
    // colour-scheme entry. So the card stays white in both light and dark previews.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 4.dp,
        ),
    ) {
        // Items are spaced 8dp apart with 16dp inner padding. The illustration has a null
        // contentDescription, so accessibility services treat it as decorative. It is scaled to
        // fill the width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // タイトル
            Text(
                text = stringResource(id = R.string.push_notification_setting_banner_title),
                modifier = Modifier.fillMaxWidth(),
                color = gray800,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )

            // 説明
            Text(
                text = stringResource(R.string.push_notification_setting_banner_description),
                modifier = Modifier.fillMaxWidth(),
                color = gray800,
                style = MaterialTheme.typography.labelMedium,
            )

            // イラスト
            Image(
                painter = painterResource(R.drawable.bg_push_notification_setting_banner),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )

            // ボタン
            ChipButton(
                text = stringResource(id = R.string.push_notification_setting_banner_label),
                isSelected = true,
                fillMaxWidth = true,
                onClick = launchNotificationSetting,
            )
        }
    }
}

/**
 * This renders the banner in both light and dark variants inside AlrarioTheme, with a click
 * handler that does nothing.
 */
@PreviewLightDark
@Composable
private fun NotificationBannerPreview() {
    AlrarioTheme {
        NotificationBanner(launchNotificationSetting = {})
    }
}
