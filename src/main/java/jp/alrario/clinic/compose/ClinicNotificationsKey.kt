package jp.alrario.clinic.compose

import jp.alrario.model.ClinicNotification

internal class ClinicNotificationsKey(
    private val notificationList: List<ClinicNotification>
) : (Int) -> Any? {
    /**
     * The key is the notification id. An index past the end of the list throws.
     */
    override fun invoke(p1: Int): Any {
        return notificationList[p1].id
    }
}
