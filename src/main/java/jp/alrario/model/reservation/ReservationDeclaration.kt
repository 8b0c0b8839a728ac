/*
 * Holds a reservation's treated flag and whether its raw status string equals the in-progress
 * value.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

data class ReservationDeclaration(
    @Json(name = "is_treated")
    val isTreated: Boolean,
    @Json(name = "status")
    private val status: String,
    val inProgress: Boolean = status == PROGRESS
) {
    private companion object {
        private const val PROGRESS = "in_progress"
    }
}
