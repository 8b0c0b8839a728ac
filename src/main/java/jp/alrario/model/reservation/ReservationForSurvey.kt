/*
 * Groups a reservation id, clinic name and first-scheduled date text.
 */
package jp.alrario.model.reservation

data class ReservationForSurvey(
    val reserveId: Int,
    val clinicName: String,
    val displayFirstScheduledAtDate: String
)
