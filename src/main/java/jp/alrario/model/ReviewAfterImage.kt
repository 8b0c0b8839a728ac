/*
 * Pairs an image URL with its optional elapsed-day count from JSON.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class ReviewAfterImage(
    @Json(name = "elapsed_days") val elapsedDays: Int?,
    @Json(name = "image_url") val imageUrl: String
)
