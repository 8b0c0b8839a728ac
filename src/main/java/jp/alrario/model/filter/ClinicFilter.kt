/*
 * Models a clinic search filter and converts it to and from URL-style query pairs. The data class
 * is read and written by Moshi, and the companion object's two helpers work as a pair. One builds
 * a ClinicFilter from the query pairs whose keys it knows. The other returns the leftover pairs,
 * so a caller can handle filter and non-filter parameters separately.
 */
package jp.alrario.model.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClinicFilter(
    @Json(name = KEY_COUNTRY_ID_LIST) val countryIdList: List<Int> = listOf(),
    @Json(name = KEY_PREFECTURE_ID_LIST) val prefectureIdList: List<Int> = listOf(),
    @Json(name = KEY_AREA_ID_LIST) val areaIdList: List<Int> = listOf(),
    val parentAreaPrefectureIdList: List<Int> = listOf(),
    @Json(name = KEY_RESERVABLE_DATES) val reservableDate: String? = null,
    @Json(name = KEY_SURGERY_ID_LIST) val surgeryIdList: List<Int> = listOf(),
    @Json(name = KEY_CLINIC_ATTRACTIVENESS_ID) val clinicAttractivenessId: Int? = null,
    @Json(name = KEY_CLINIC_ATTRACTIVENESS_IDS) val clinicAttractivenessIds: List<Int> = listOf(),
    @Json(name = KEY_POINT_USABLE) val isPointUsable: Boolean = false,
    @Json(name = KEY_RESERVABLE) val isReservable: Boolean = false,
    val surgeryId: Int? = null,
    val surgerySiteId: Int? = null,
    val excludeTreatmentMenus: Boolean = false,
    val includeClinicFeature: Boolean = false,
    val includeTickets: Boolean = false,
    val sortByTreatmentCountWithinSomePeriod: Boolean = false,
    val text: String? = null
) {
    companion object {
        /**
         * Keys ending in "[]" may appear several times in one query, one value per pair, and are
         * gathered into lists.
         */
        private const val KEY_COUNTRY_ID_LIST = "country_ids[]"
        private const val KEY_PREFECTURE_ID_LIST = "prefecture_ids[]"
        private const val KEY_AREA_ID_LIST = "area_ids[]"
        private const val KEY_RESERVABLE_DATES = "reservable_dates[]"
        private const val KEY_SURGERY_ID_LIST = "surgery_ids[]"
        private const val KEY_CLINIC_ATTRACTIVENESS_ID = "clinic_attractiveness_id"
        private const val KEY_CLINIC_ATTRACTIVENESS_IDS = "clinic_attractiveness_ids[]"
        private const val KEY_POINT_USABLE = "is_point_usable"
        private const val KEY_RESERVABLE = "is_reservable"

        /**
         * クエリリスト(List<Pair>) から ClinicFilter クラスに変換
         * @param queryList List<Pair>
         * @return ClinicFilter クラス
         */
        fun queryListPairToClinicFilter(queryList: List<Pair<String, String>>?): ClinicFilter {
            // Parsing reads only the keys listed in this call. Every other property keeps its
            // default, and a null queryList yields an all-default filter. For example,
            // [("prefecture_ids[]","13"), ("prefecture_ids[]","x"), ("is_reservable","1")] gives
            // prefectureIdList [13], because non-integers are dropped, and isReservable false,
            // because only an exact "true" becomes true. Single-valued keys take their first
            // matching pair.
            return ClinicFilter(
                    countryIdList = queryList
                            ?.filter { it.first == KEY_COUNTRY_ID_LIST }
                            ?.mapNotNull { it.second.toIntOrNull() }
                            ?: emptyList(),
                    prefectureIdList = queryList
                            ?.filter { it.first == KEY_PREFECTURE_ID_LIST }
                            ?.mapNotNull { it.second.toIntOrNull() }
                            ?: emptyList(),
                    areaIdList = queryList
                            ?.filter { it.first == KEY_AREA_ID_LIST }
                            ?.mapNotNull { it.second.toIntOrNull() }
                            ?: emptyList(),
                    parentAreaPrefectureIdList = listOf(),
                    reservableDate = queryList
                            ?.find { it.first == KEY_RESERVABLE_DATES }
                            ?.second,
                    surgeryIdList = queryList
                            ?.filter { it.first == KEY_SURGERY_ID_LIST }
                            ?.mapNotNull { it.second.toIntOrNull() }
                            ?: emptyList(),
                    clinicAttractivenessId = queryList
                            ?.find { it.first == KEY_CLINIC_ATTRACTIVENESS_ID }
                            ?.second
                            ?.toIntOrNull(),
                    isPointUsable = queryList
                            ?.find { it.first == KEY_POINT_USABLE }
                            ?.second
                            ?.toBooleanStrictOrNull() == true,
                    isReservable = queryList
                            ?.find { it.first == KEY_RESERVABLE }
                            ?.second
                            ?.toBooleanStrictOrNull() == true,
            )
        }

        /**
         * クエリリストから ClinicFilterにあるパラメータを削除
         * (結果が空の場合は null を返す)
         */
        fun queryListPairRemoveFilter(
            queryList: List<Pair<String, String>>?
        ): List<Pair<String, String>>? {
            // toMutableList works on a new list, so the caller's list is not changed. If nothing
            // remains, the result is null rather than an empty list, so callers see one "no
            // parameters" value.
            return queryList?.toMutableList()?.apply {
                removeIf {
                    // This key set matches the keys read by queryListPairToClinicFilter. Pairs
                    // with other keys, including "clinic_attractiveness_ids[]", are kept.
                    it.first == KEY_COUNTRY_ID_LIST
                            || it.first == KEY_PREFECTURE_ID_LIST
                            || it.first == KEY_AREA_ID_LIST
                            || it.first == KEY_RESERVABLE_DATES
                            || it.first == KEY_SURGERY_ID_LIST
                            || it.first == KEY_CLINIC_ATTRACTIVENESS_ID
                            || it.first == KEY_POINT_USABLE
                            || it.first == KEY_RESERVABLE
                }
            }?.takeIf { it.isNotEmpty() }
        }
    }
}
