/*
 * Moshi-mapped feature with optional title, body and order number, plus optional lists of
 * surgeries, images and tickets held as SpecialMenu entries.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class Feature(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String?,
    @Json(name = "body") val body: String?,
    @Json(name = "order_no") val orderNo: Int?,
    @Json(name="surgeries") val surgeryList: List<Surgery>? = null,
    @Json(name = "images") val images: List<FeatureImage>?,
    @Json(name = "tickets") val tickets: List<SpecialMenu>?
)
