/*
 * Maps a qualification's id and name, plus an abbreviated name that may be null.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Qualification(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "abbreviated_name")
    val abbreviatedName: String?
)
