/*
 * Reads a posted review's id and a surgery verification that may be null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class PostReviewResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "surgery_verification")
    val surgeryVerification: SurgeryVerification?
)
