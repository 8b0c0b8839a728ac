package jp.alrario.repository.type

import jp.alrario.model.reservation.ReservationForSurvey
import jp.alrario.model.reservation.ReservationSurveyAnswer

interface ReservationSurveyRepositoryType: RepositoryType {
    /**
     * This is a plain read that does not suspend and may return null, unlike
     * getReservationForSurvey below.
     */
    fun getReservationForSurveyCache(): ReservationForSurvey?
    fun clearReservationForSurveyCache()
    suspend fun getReservationForSurvey(): ReservationForSurvey?
    suspend fun sendMarkAsRead(reserveId: Int)
    suspend fun sendSurgeryPlanStatus(
        reserveId: Int,
        surgeryPlanStatus: ReservationSurveyAnswer.SurgeryPlanStatus
    )
}
