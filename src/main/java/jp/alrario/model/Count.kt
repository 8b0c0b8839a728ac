/*
 * Moshi wrapper for a single integer field named count.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Count(
    @Json(name = "count") val count: Int
)
