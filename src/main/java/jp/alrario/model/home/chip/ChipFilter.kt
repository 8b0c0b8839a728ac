/*
 * Moshi model of a named filter group and its filter entries.
 */
package jp.alrario.model.home.chip

import com.squareup.moshi.Json

data class ChipFilter(
    @Json(name = "contents") val contents: List<ChipFilterContent>,
    @Json(name = "name") val name: String,
)
