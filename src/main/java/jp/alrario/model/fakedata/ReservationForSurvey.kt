/*
 * Builds a ReservationForSurvey with a fixed clinic name, an empty display date and reserveId 0.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reservation.ReservationForSurvey

fun fakeReservationForSurvey(): ReservationForSurvey {
    return ReservationForSurvey(
        clinicName = "トリビュークリニック QA院",
        displayFirstScheduledAtDate = "",
        reserveId = 0
    )
}
