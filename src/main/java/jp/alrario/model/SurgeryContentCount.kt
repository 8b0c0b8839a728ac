package jp.alrario.model

import com.squareup.moshi.Json

/**
 * Surgery with number of reservation
 */
data class SurgeryContentCount(
        @Json(name = "reservations_count") val reservationsCount: Int,
        @Json(name = "surgery") val surgery: Surgery
)
