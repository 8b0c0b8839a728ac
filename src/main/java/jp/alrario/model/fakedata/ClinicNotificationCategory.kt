/*
 * Returns a ClinicNotificationCategory with id 1, a fixed name and the hex color code #2CC7C5.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.ClinicNotificationCategory

fun fakeClinicNotificationCategory(): ClinicNotificationCategory {
    return ClinicNotificationCategory(
        id = 1,
        name = "モニター募集",
        colorCode = "#2CC7C5"
    )
}
