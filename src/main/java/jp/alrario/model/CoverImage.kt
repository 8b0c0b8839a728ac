package jp.alrario.model

import com.squareup.moshi.Json

/**
 * File resolves within jp.alrario.model, since Kotlin does not import java.io.File by default.
 */
data class CoverImage(
    @Json(name = "id") val id: Int,
    @Json(name = "file") val file: File
)
