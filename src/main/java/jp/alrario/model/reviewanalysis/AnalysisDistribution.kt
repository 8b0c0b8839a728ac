/*
 * Groups a count and a rating with nested StarRatio and AgeRatio objects, which Moshi parses
 * together.
 */
package jp.alrario.model.reviewanalysis

import com.squareup.moshi.Json

data class AnalysisDistribution(
    @Json(name = "count") val count: Int,
    @Json(name = "rating") val rating: Double,
    @Json(name = "star_ratio") val starRatio: StarRatio,
    @Json(name = "age_ratio") val ageRatio: AgeRatio
)
