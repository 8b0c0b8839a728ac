/*
 * Moshi-mapped payload pairing an optional last-updated string with feature surgeries.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class FeatureSurgeryContents(
  @Json(name = "last_updated") val lastUpdated: String?,
  @Json(name = "feature_surgeries") val featureSurgeries: List<FeatureSurgery>
)
