/*
 * Wraps the JSON report_code, possibly null, through a generated Moshi adapter.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCode(
    @Json(name = "report_code") val reportCode: String?,
)
