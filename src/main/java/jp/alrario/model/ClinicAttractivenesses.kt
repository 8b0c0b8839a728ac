/*
 * Moshi model pairing an attractiveness count with its Attractiveness payload.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class ClinicAttractivenesses(
    @Json(name = "count") val count: Int,
    @Json(name = "clinic_attractiveness") val clinicAttractiveness: Attractiveness,
)
