/*
 * Moshi model of a clinic group, where url, clinics and path are nullable and may be absent.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class ClinicGroup(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "url") val url: String?,
    @Json(name = "clinics") val clinics: List<Clinic>?,
    @Json(name = "clinic_group_path") val clinicGroupPath: String?,
)
