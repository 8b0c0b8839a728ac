/*
 * Holds one search history entry: free text and/or a surgery id.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class SearchHistoryContent(
    @Json(name = "text")
    val text: String? = null,

    @Json(name = "surgery_id")
    val surgeryId: Int? = null
)
