/*
 * Moshi model that maps the is_available_email JSON field to a Boolean.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class LineAvailableEmail(
    @Json(name = "is_available_email")
    val isAvailableEmail: Boolean,
)
