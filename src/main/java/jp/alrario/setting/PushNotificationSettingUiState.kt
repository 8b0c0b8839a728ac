/*
 * Holds the immutable screen state: load progress, whether notifications are enabled, and the
 * per-type settings.
 */
package jp.alrario.setting

import jp.alrario.model.LoadState
import jp.alrario.model.NotificationSetting

data class PushNotificationSettingUiState(
    val loadState: LoadState = LoadState.Initialized,
    val enabled: Boolean = false,
    val notificationSetting: NotificationSetting = NotificationSetting.default,
)
