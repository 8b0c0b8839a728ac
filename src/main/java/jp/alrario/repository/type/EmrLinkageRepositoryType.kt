/*
 * Declares the suspending calls for a clinic's record-system linkage: reading the linkage status,
 * reading its reservable slots, and making a real-time reservation. Each call is keyed by clinic,
 * and a ticket or treatment menu can optionally narrow it.
 */
package jp.alrario.repository.type

import jp.alrario.model.reservation.ClinicReservableSlot
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.ReserveResult

interface EmrLinkageRepositoryType : RepositoryType {
    /**
     * Only realtimeEmrReservation has a non-null result. partnerType is required for both the slot
     * query and the reservation.
     */
    suspend fun getEmrLinkageStatus(
        clinicId: Int,
        ticketId: Int? = null,
        treatmentMenuId: Int? = null
    ): EmrLinkageStatus?

    suspend fun getEmrMinutelyReservableSlots(
        clinicId: Int,
        reserveWithSurgery: String,
        partnerType: String,
        ticketId: Int? = null,
        treatmentMenuId: Int? = null
    ): ClinicReservableSlot?

    suspend fun realtimeEmrReservation(
        reserve: PostReservation,
        partnerType: String,
        ticketId: Int? = null,
        treatmentMenuId: Int? = null
    ): ReserveResult
}
