/*
 * Draws the notification title when a notification is present; while it is null, the item renders
 * nothing.
 */
package jp.alrario.notificationdetail.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.ClinicNotification

internal class NotificationTitleItem(
    private val notification: ClinicNotification?,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        notification?.let { NotificationTitle(it) }
    }
}
