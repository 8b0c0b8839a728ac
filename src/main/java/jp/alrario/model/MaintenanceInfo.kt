/*
 * Moshi-mapped maintenance notice whose title and message may both be null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class MaintenanceInfo(
    @Json(name = "title")
    val title: String?,
    @Json(name = "message")
    val message: String?
)
