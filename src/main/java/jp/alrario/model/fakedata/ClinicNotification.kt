/*
 * Builds a ClinicNotification with id 1, a fixed title and organization name, and one new
 * fakeClinic. Its category, thumbnail, risk, expiration and notification time fields are all null.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ClinicNotification

fun fakeClinicNotification(): ClinicNotification {
    return ClinicNotification(
        id = 1,
        title = "サンプル通知",
        message = "https://example.com/image.jpg",
        clinicOrganizationName = "サンプルクリニックグループ",
        clinics = listOf(fakeClinic()),
        clinicNotificationCategory = null,
        expirationDate = null,
        notifiedAtBefore = null,
        notifiedAtStr = null,
        risk = null,
        thumbnail = null
    )
}
