/*
 * Moshi-mapped alert message with an android flag and an optional link.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Alert(
    @Json(name = "android")
    val android: Boolean,
    @Json(name = "text")
    val text: String,
    @Json(name = "url")
    val url: String?,
)
