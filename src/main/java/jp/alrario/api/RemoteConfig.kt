/*
 * Holds the key names the app looks up in its remote configuration, as compile-time string
 * constants.
 */
package jp.alrario.api

object RemoteConfig {
    const val APP_INFO = "app_info_android"
    const val SHOW_NOTIFICATION_SETTING = "show_notification_setting"
    const val APP_REVIEW = "app_review_android"
    const val HOME_ALERT = "home_alert"
}
