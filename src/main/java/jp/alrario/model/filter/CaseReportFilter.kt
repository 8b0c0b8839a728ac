/*
 * Holds the criteria for filtering case reports in one value, with Moshi @Json names mapping each
 * list to a bracketed key such as country_id[].
 */
package jp.alrario.model.filter

import com.squareup.moshi.Json
import jp.alrario.model.type.AgeGroupFilter

/**
 * Every property has a default, so CaseReportFilter() applies no criteria: empty lists, false
 * flags, and null ids and text.
 */
data class CaseReportFilter(
    @Json(name = "country_id[]")
    val countryIdList: List<Int> = emptyList(),
    @Json(name = "prefecture_id[]")
    val prefectureIdList: List<Int> = emptyList(),
    @Json(name = "parent_area_id[]")
    val parentAreaId: List<Int> = emptyList(),
    val parentAreaPrefectureIdList: List<Int> = emptyList(),
    @Json(name = "surgery_id[]")
    val surgeryIdList: List<Int> = emptyList(),
    @Json(name = "is_reservable")
    val isReservable: Boolean = false,
    @Json(name = "only_match_surgeries")
    val onlyMatchSurgeries: Boolean = false,
    @Json(name = "age[]")
    val ageList: List<AgeGroupFilter> = emptyList(),
    val surgeryId: Int? = null,
    val surgerySiteId: Int? = null,
    val text: String? = null,
)
