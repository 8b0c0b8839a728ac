package jp.alrario.clinic.compose

import jp.alrario.model.ClinicNotification

/**
 * No-op notification callback; the ClinicNotification argument is ignored.
 */
internal object ClinicNotificationsPreview1 : (ClinicNotification) -> Unit {
    override fun invoke(p1: ClinicNotification) {

    }
}
