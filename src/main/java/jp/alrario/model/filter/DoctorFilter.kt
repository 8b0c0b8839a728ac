/*
 * Carries doctor search criteria and converts them to and from query key/value pairs, with Moshi
 * mapping the annotated fields to the same bracketed keys. queryListPairToDoctorFilter reads the
 * recognised keys into a new filter, and queryListPairRemoveFilter strips those keys from a copy
 * of the list so the remaining pairs can be handled separately.
 */
package jp.alrario.model.filter

import com.squareup.moshi.Json

data class DoctorFilter(
    @Json(name = KEY_COUNTRY_ID_LIST) val countryIdList: List<Int> = emptyList(),
    @Json(name = KEY_PREFECTURE_ID_LIST) val prefectureIdList: List<Int> = emptyList(),
    @Json(name = KEY_AREA_ID_LIST) val areaIdList: List<Int> = emptyList(),
    val parentAreaPrefectureIdList: List<Int> = emptyList(),
    @Json(name = KEY_SURGERY_ID_LIST) val surgeryIdList: List<Int> = emptyList(),
    @Json(name = KEY_DOCTOR_ATTRACTIVENESS_IDS) val doctorAttractivenessIds: List<Int> = emptyList(),
    @Json(name = KEY_POINT_USABLE) val isPointUsable: Boolean = false,
    @Json(name = KEY_RESERVABLE) val isReservable: Boolean = false,
    val reservableDate: String? = null,
    val surgeryId: Int? = null,
    val surgerySiteId: Int? = null,
    val text: String? = null,
) {
    companion object {
        private const val KEY_COUNTRY_ID_LIST = "country_ids[]"
        private const val KEY_PREFECTURE_ID_LIST = "prefecture_ids[]"
        private const val KEY_AREA_ID_LIST = "area_ids[]"
        private const val KEY_SURGERY_ID_LIST = "surgery_ids[]"
        private const val KEY_POINT_USABLE = "is_point_usable"
        private const val KEY_RESERVABLE = "is_reservable"
        private const val KEY_DOCTOR_ATTRACTIVENESS_IDS = "doctor_attractiveness_id[]"

        fun queryListPairToDoctorFilter(queryList: List<Pair<String, String>>?): DoctorFilter {
            // Every pair with the key contributes, and values that are not integers are dropped,
            // e.g. [("country_ids[]","3"),("country_ids[]","x")] gives [3]; a null query list
            // gives an empty list.
            val countryIdList =
                queryList?.filter { it.first == KEY_COUNTRY_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList()
            val prefectureIdList =
                queryList?.filter { it.first == KEY_PREFECTURE_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList()
            val areaIdList =
                queryList?.filter { it.first == KEY_AREA_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList()
            val surgeryIdList =
                queryList?.filter { it.first == KEY_SURGERY_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList()
            // Only the first matching pair counts, and only the exact strings "true" or "false"
            // parse, so "True", a missing key or a null list all give false.
            val isPointUsable = queryList?.find { it.first == KEY_POINT_USABLE }?.second?.toBooleanStrictOrNull() == true
            val isReservable = queryList?.find { it.first == KEY_RESERVABLE }?.second?.toBooleanStrictOrNull() == true

            // parentAreaPrefectureIdList is always empty here, and fields not read from the query
            // keep their defaults.
            return DoctorFilter(
                countryIdList = countryIdList,
                prefectureIdList = prefectureIdList,
                areaIdList = areaIdList,
                parentAreaPrefectureIdList = emptyList(),
                surgeryIdList = surgeryIdList,
                isPointUsable = isPointUsable,
                isReservable = isReservable,
            )
        }

        fun queryListPairRemoveFilter(queryList: List<Pair<String, String>>?): List<Pair<String, String>>? {
            // The copy leaves the caller's list untouched; null comes back both for a null input
            // and when only filter keys were present.
            return queryList?.toMutableList()?.also { list ->
                list.removeIf { (key, _) ->
                    key == KEY_COUNTRY_ID_LIST
                            || key == KEY_PREFECTURE_ID_LIST
                            || key == KEY_AREA_ID_LIST
                            || key == KEY_SURGERY_ID_LIST
                            || key == KEY_POINT_USABLE
                            || key == KEY_RESERVABLE
                }
            }?.takeIf { it.isNotEmpty() }
        }
    }
}
