/*
 * Moshi JSON model pairing a list of content sections with a list of chip filters.
 */
package jp.alrario.model.home.chip

import com.squareup.moshi.Json

data class ChipContent(
    @Json(name = "contents") val contents: List<Content>,
    @Json(name = "filters") val filters: List<ChipFilter>,
)
