package jp.alrario.model.fakedata

import jp.alrario.model.ClinicNotification

/**
 * Fixed notification; times are plain strings, and the single clinic inside gets a random id.
 */
fun fakeClinicNotification(): ClinicNotification {
    return ClinicNotification(
        id = 1,
        title = "サンプル通知",
        description = "これはサンプルの通知メッセージです。",
        imageUrl = "https://example.com/image.jpg",
        sendDateTime = "2023-10-01 00:00:00",
        sendDateTimeDiff = "1日前",
        availUntil = "2023-12-31",
        category = fakeClinicNotificationCategory(),
        clinicGroupDisplayName = "サンプルクリニックグループ",
        clinics = listOf(fakeClinic()),
        priority = "低"
    )
}
