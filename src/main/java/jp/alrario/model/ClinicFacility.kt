/*
 * Moshi model of a clinic's facility flags: parking lot and medical loan.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class ClinicFacility(
    @Json(name = "has_parking_lot") val hasParkingLot: Boolean,
    @Json(name = "id") val id: Int,
    @Json(name = "medical_loan") val medicalLoan: Boolean,
)
