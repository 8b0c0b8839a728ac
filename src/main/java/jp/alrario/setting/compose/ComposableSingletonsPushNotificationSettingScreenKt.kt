/*
 * Holds one shared composable lambda that draws NotificationBanner with an empty callback.
 */
package jp.alrario.setting.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPushNotificationSettingScreenKt {
    val notificationBanner: @Composable () -> Unit = {
        NotificationBanner({})
    }
}
