/*
 * Moshi-mapped email confirmation status: a nullable address with a non-null isConfirmed flag.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class ConfirmationEmail(
    @Json(name = "email") val email: String?,
    @Json(name = "is_confirmed") val isConfirmed: Boolean
)
