/*
 * Wraps a SearchHistoryContent under the JSON key search_content for sending.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class SearchHistoryContentRequest(
    @Json(name = "search_content")
    val searchHistoryContent: SearchHistoryContent
)
