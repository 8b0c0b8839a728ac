package jp.alrario.model.fakedata

import jp.alrario.model.reservation.Schedule

fun fakeSchedule(): Schedule {
    // Every field is drawn independently, so reserveStatus and reserveStatusStr can disagree, and
    // isReserved need not match either.
    return Schedule(
        id = (1..100).random(),
        periodOfUse = (1..50).random(),
        name = "テストクリニック" + (1..10).random(),
        isOpenOnHolidays = listOf(true, false).random(),
        isPublic = listOf(true, false).random(),
        isReserved = listOf(true, false).random(),
        reserveStatus = listOf("pending", "confirmed", "cancelled").random(),
        reserveStatusStr = listOf("保留中", "確認済み", "キャンセル済み").random(),
        createdAt = "2023-04-01T09:00:00Z",
        strCreatedAt = "2023年4月1日 9時"
    )
}
