/*
 * Moshi-mapped settings: whether in-app review is enabled, and its suppression days.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class InAppReviewInfo(
  @Json(name = "enabled") val enabled: Boolean,
  @Json(name = "suppression_days") val suppressionDays: Int
)
