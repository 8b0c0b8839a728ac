/*
 * Moshi-mapped feature image with an optional File and linked case report ID.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class FeatureImage(
    @Json(name = "id") val id: Int,
    @Json(name = "file") val file: File?,
    @Json(name = "case_report_id") val caseReportId: Int?
)
