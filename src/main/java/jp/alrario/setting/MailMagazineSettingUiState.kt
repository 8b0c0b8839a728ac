/*
 * Screen state: a load status and the notification setting, both with defaults.
 */
package jp.alrario.setting

import jp.alrario.model.LoadState
import jp.alrario.model.NotificationSetting

data class MailMagazineSettingUiState(
    val loadState: LoadState = LoadState.Initialized,
    val notificationSetting: NotificationSetting = NotificationSetting.default,
)
