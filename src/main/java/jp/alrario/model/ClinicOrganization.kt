/*
 * Moshi model of a clinic organization, whose JsonClass annotation has Moshi's code generator
 * build its adapter at compile time.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClinicOrganization(
    @Json(name = "id") val id: Int,
    @Json(name = "is_onsite_payment_acceptable") val isOnsitePaymentAcceptable: Boolean,
    @Json(name = "name") val name: String,
)
