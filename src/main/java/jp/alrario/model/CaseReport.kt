/*
 * Holds a case report decoded from JSON with Moshi and picks its representative before and after
 * images from the images list. Both picks are stored at construction, so a copy() with new images
 * recomputes them.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class CaseReport(
    @Json(name = "clinic") val clinic: Clinic?,
    @Json(name = "description") val description: String,
    @Json(name = "doctor") val doctor: Doctor?,
    @Json(name = "favorites_count") val favoritesCount: Int,
    @Json(name = "id") val id: Int,
    @Json(name = "images") val images: List<Image>,
    @Json(name = "is_favorited") val isFavorited: Boolean,
    @Json(name = "is_clipped") val isClipped: Boolean,
    @Json(name = "price") val price: String?,
    @Json(name = "surgeries") val surgeries: List<Surgery>,
    @Json(name = "title") val title: String?,
    @Json(name = "age") val age: Int?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "risk") val risk: String?,
    @Json(name = "doctor_comment") val doctorComment: String?
) {

    // Prefers an after image without days; otherwise the after image with the most days.
    val afterImage: Image? = images.find { !it.isBefore && it.days == null }
        ?: images.filter { !it.isBefore && it.days != null }.maxByOrNull { it.days!! }

    /**
     * The first image flagged isBefore, or null when the list has none.
     */
    val beforeImage: Image? = images.find { it.isBefore }
}
