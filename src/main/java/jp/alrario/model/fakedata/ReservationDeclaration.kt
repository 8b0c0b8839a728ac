/*
 * Builds a ReservationDeclaration whose isTreated flag and status are each picked at random,
 * independently of each other, on every call.
 */
package jp.alrario.model.fakedata

import jp.alrario.model.reservation.ReservationDeclaration

fun fakeReservationDeclaration(): ReservationDeclaration {
    return ReservationDeclaration(
        isTreated = listOf(true, false).random(),
        status = listOf("in_progress", "completed", "rejected").random()
    )
}
