package jp.alrario.repository

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import jp.alrario.repository.type.NotificationRepositoryType

/**
 * Whether the user lets the app post notifications, read from the system on every call.
 */
class NotificationRepository(
    private val context: Context,
) : NotificationRepositoryType {
    override fun isEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
