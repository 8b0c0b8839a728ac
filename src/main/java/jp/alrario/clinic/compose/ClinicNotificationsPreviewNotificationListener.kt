/*
 * Takes a ClinicNotification and ignores it; invoke has an empty body.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.ClinicNotification

internal object ClinicNotificationsPreviewNotificationListener : (ClinicNotification) -> Unit {
    override fun invoke(notification: ClinicNotification) {

    }
}
