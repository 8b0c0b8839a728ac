/*
 * Draws the ClinicNotification at a given index through ClinicNotificationItem, and passes the
 * held click listener by name.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.ClinicNotification
import jp.alrario.view.component.clinic.ClinicNotificationItem

internal class ClinicNotificationsItem(
    private val notificationList: List<ClinicNotification>,
    private val clickClinicNotificationListener: (ClinicNotification) -> Unit
) {
    /**
     * The index goes straight into notificationList, so an index at or past its size throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The second parameter keeps its default value
        ClinicNotificationItem(
            notificationList[index],
            clickClinicNotificationListener = clickClinicNotificationListener
        )
    }
}
