/*
 * Top-level Moshi model that combines a distribution and a surgery list, either of which may be
 * null, with a non-nullable list of attractiveness entries.
 */
package jp.alrario.model.reviewanalysis

import com.squareup.moshi.Json
import jp.alrario.model.Surgery

data class ReviewAnalysis(
    @Json(name = "distribution") val distribution: AnalysisDistribution?,
    @Json(name = "surgeries") val surgeries: List<Surgery>?,
    @Json(name = "attractivenesses") val attractivenesses: List<AnalysisAttractiveness>,
)
