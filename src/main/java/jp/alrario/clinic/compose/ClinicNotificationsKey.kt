/*
 * Returns the id of the ClinicNotification at a list index, so each lazy-list item is keyed by its
 * notification.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.ClinicNotification

internal class ClinicNotificationsKey(
    private val notificationList: List<ClinicNotification>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return notificationList[index].id
    }
}
