/*
 * Builds a Schedule whose id, clinic name suffix, counseling and surgery flags, and status texts
 * are each drawn at random on every call.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reservation.Schedule

fun fakeSchedule(): Schedule {
    // clinicName appends a number from 1 to 10, giving for example テストクリニック7. status and statusJa
    // come from separate draws of three options each, while clinicId stays 0 and isInspection
    // stays false.
    return Schedule(
        id = (1..100).random(),
        clinicName = "テストクリニック" + (1..10).random(),
        isCounseling = listOf(true, false).random(),
        isSurgery = listOf(true, false).random(),
        status = listOf("pending", "confirmed", "cancelled").random(),
        statusJa = listOf("保留中", "確認済み", "キャンセル済み").random(),
        scheduledAt = "2023-04-01T09:00:00Z",
        scheduledAtJa = "2023年4月1日 9時",
        clinicId = 0,
        isInspection = false
    )
}
