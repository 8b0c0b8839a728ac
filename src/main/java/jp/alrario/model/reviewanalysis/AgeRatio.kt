/*
 * Holds five integer values bucketed by age range, which Moshi reads from snake_case JSON keys
 * such as over_fifties.
 */
package jp.alrario.model.reviewanalysis

import com.squareup.moshi.Json

data class AgeRatio(
    @Json(name = "teens") val teens: Int,
    @Json(name = "twenties") val twenties: Int,
    @Json(name = "thirties") val thirties: Int,
    @Json(name = "forties") val forties: Int,
    @Json(name = "over_fifties") val overFifties: Int
)
