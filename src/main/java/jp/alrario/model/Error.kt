/*
 * Moshi-mapped error body with optional status and error strings.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Error(
    @Json(name = "status") val status: String?,
    @Json(name = "error") val error: String?
)
