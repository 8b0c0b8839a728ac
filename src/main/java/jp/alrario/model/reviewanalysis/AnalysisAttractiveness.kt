/*
 * Describes one named, ranked entry with its count, which Moshi parses from JSON.
 */
package jp.alrario.model.reviewanalysis

import com.squareup.moshi.Json

data class AnalysisAttractiveness(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "rank") val rank: Int,
    @Json(name = "count") val count: Int
)
