package jp.alrario.model.fakedata

import jp.alrario.model.reservation.ReservationForSurvey

fun fakeReservationForSurvey(): ReservationForSurvey {
    // date uses slashes, unlike the hyphenated dates elsewhere in these fakes.
    return ReservationForSurvey(
        id = (1..100).random(),
        nameClinic = "トリビュークリニック QA院",
        date = "2025/01/24"
    )
}
