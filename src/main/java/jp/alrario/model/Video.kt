/*
 * Moshi-mapped record of one video: its id, title, description, thumbnail and url, plus the
 * surgeries linked to it.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Video(
        @Json(name = "description")
        val description: String,
        @Json(name = "id")
        val id: Int,
        @Json(name = "surgeries")
        val surgeries: List<Surgery>,
        @Json(name = "thumbnail")
        val thumbnail: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "url")
        val url: String
)
