/*
 * Holds treatment-menu search conditions as an immutable value that Moshi can convert to and from
 * JSON, with every field defaulting to an empty list, null or false.
 */
package jp.alrario.model.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreatmentMenuFilter(
    @Json(name = "country_ids[]") val countryIdList: List<Int> = emptyList(),
    @Json(name = "prefecture_ids[]") val prefectureIdList: List<Int> = emptyList(),
    @Json(name = "area_ids[]") val areaIdList: List<Int> = emptyList(),
    val parentAreaPrefectureIdList: List<Int> = emptyList(),
    @Json(name = "reservable_dates[]") val reservableDate: String? = null,
    @Json(name = "max_price") val maxPrice: Int? = null,
    @Json(name = "min_price") val minPrice: Int? = null,
    @Json(name = "surgery_ids[]") val surgeryIdList: List<Int> = emptyList(),
    @Json(name = "point_usable") val pointUsable: Boolean = false,
    val isMonitor: Boolean = false,
    val isNotMonitor: Boolean = false,
    val isFirstVisitOnly: Boolean? = null,
    val text: String? = null,
    val isCourseMenu: Boolean = false,
)
