/*
 * Moshi-mapped pair of a diary count and an Attractiveness value.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class DoctorAttractivenesses(
    @Json(name = "diaries_count") val diariesCount: Int,
    @Json(name = "doctor_attractiveness") val doctorAttractiveness: jp.alrario.model.Attractiveness
)
