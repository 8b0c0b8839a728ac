/*
 * Supplies one ReservableSchedule with an empty status, and a fixed list of seven consecutive days
 * that covers each status string used here.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reservation.ReservableSchedule

fun fakeReservableSchedule(): ReservableSchedule {
    return ReservableSchedule(
        dateString = "2024-03-31",
        reservableStatusString = ""
    )
}

/**
 * Returns the same seven days in the same order on every call, using the statuses
 * tel_only_available, available, holiday and unavailable, so a caller gets all four kinds at once.
 */
fun fakeReservableSchedules(): List<ReservableSchedule> {
    return listOf(
        ReservableSchedule("2024-03-31", "tel_only_available"),
        ReservableSchedule("2024-04-01", "tel_only_available"),
        ReservableSchedule("2024-04-02", "available"),
        ReservableSchedule("2024-04-03", "available"),
        ReservableSchedule("2024-04-04", "holiday"),
        ReservableSchedule("2024-04-05", "available"),
        ReservableSchedule("2024-04-06", "unavailable")
    )
}
