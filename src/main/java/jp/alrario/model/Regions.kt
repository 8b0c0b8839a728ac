/*
 * Maps a region's id and name to its prefectures, each held as an Area.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Regions(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "prefectures")
    val prefectures: List<Area>
)
