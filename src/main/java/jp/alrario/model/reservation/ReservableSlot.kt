/*
 * Holds one reservable slot, turning its JSON date and start-time strings into java.time values.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json
import java.time.LocalDate
import java.time.LocalTime

data class ReservableSlot(
    @Json(name = "available_count")
    val availableCount: Int,
    @Json(name = "start_time")
    private val startTimeString: String,
    @Json(name = "date")
    private val dateString: String
) {
    /**
     * Malformed text throws DateTimeParseException during construction.
     */
    val date = LocalDate.parse(dateString)
    val startTime = LocalTime.parse(startTimeString)
}
