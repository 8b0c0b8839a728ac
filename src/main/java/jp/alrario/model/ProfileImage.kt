package jp.alrario.model

import com.squareup.moshi.Json

/**
 * The answer to a profile image upload: the stored image's url.
 */
data class ProfileImage(
    @Json(name = "image") val image: File
)
