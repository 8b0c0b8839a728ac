/*
 * Holds one integer for each star level from one through five, which Moshi maps from word-named
 * JSON keys.
 */
package jp.alrario.model.reviewanalysis

import com.squareup.moshi.Json

data class StarRatio(
    @Json(name = "one") val one: Int,
    @Json(name = "two") val two: Int,
    @Json(name = "three") val three: Int,
    @Json(name = "four") val four: Int,
    @Json(name = "five") val five: Int
)
