/*
 * Moshi-mapped response pairing the reservable slot list with the clinic's reservable hours.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

data class ClinicReservableSlot(
    @Json(name = "slots")
    val reservableSlotList: List<ReservableSlot>,
    @Json(name = "reservable_hour")
    val reservableHour: ReservationHour
)
