/*
 * Converts between a list of query key/value string pairs and a menu search filter that Moshi can
 * also serialize. queryListPairToMenuFilter reads the recognised keys out of the pair list into a
 * MenuFilter. queryListPairRemoveFilter strips those same keys so that only the unrelated pairs
 * remain. The KEY_ constants in the companion are the single shared vocabulary for both directions
 * and for the @Json names.
 */
package jp.alrario.model.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.alrario.model.Area

@JsonClass(generateAdapter = true)
data class MenuFilter(
    @Json(name = KEY_COUNTRY_ID_LIST) val countryIdList: List<Int> = emptyList(),
    @Json(name = KEY_PREFECTURE_ID_LIST) val prefectureIdList: List<Int> = emptyList(),
    @Json(name = KEY_AREA_ID_LIST) val areaIdList: List<Int> = emptyList(),
    val parentAreaPrefectureIdList: List<Int> = emptyList(),
    @Json(name = KEY_RESERVABLE_DATES) val reservableDate: String? = null,
    @Json(name = KEY_MAX_PRICE) val maxPrice: Int? = null,
    @Json(name = KEY_MIN_PRICE) val minPrice: Int? = null,
    @Json(name = KEY_SURGERY_ID_LIST) val surgeryIdList: List<Int> = emptyList(),
    @Json(name = KEY_POINT_USABLE) val pointUsable: Boolean = false,
    @Json(name = KEY_MONITOR) val isMonitor: Boolean = false,
    val isNotMonitor: Boolean = false,
    val isFirstVisitOnly: Boolean? = null,
    val text: String? = null,
    val realtimeAvailable: Boolean = false,
    val alrarioExclusive: Boolean = false,
    val filterVisitType: FilterVisitType = FilterVisitType.NotSpecified,
    val isCourseMenu: Boolean = false
) {
    /**
     * True when the Korea area id appears anywhere in countryIdList; an empty list gives false.
     */
    fun isKorea(): Boolean = countryIdList.contains(Area.KOREA.id)

    /**
     * Keys ending in "[]" may repeat in a query, and each occurrence carries one value.
     */
    companion object {
        private const val KEY_COUNTRY_ID_LIST = "country_ids[]"
        private const val KEY_PREFECTURE_ID_LIST = "prefecture_ids[]"
        private const val KEY_AREA_ID_LIST = "area_ids[]"
        private const val KEY_RESERVABLE_DATES = "reservable_dates[]"
        private const val KEY_MAX_PRICE = "max_price"
        private const val KEY_MIN_PRICE = "min_price"
        private const val KEY_SURGERY_ID_LIST = "surgery_ids[]"
        private const val KEY_POINT_USABLE = "point_usable"
        private const val KEY_MONITOR = "is_monitor"
        private const val KEY_TEXT = "text"
        private const val KEY_IS_COURSE_MENU = "is_course_menu"
        // Repeated list keys collect every value that parses as Int and silently drop the rest,
        // while single-value keys use only the first matching pair. For example,
        // ("country_ids[]","1"), ("country_ids[]","x") and ("max_price","5000") give countryIdList
        // [1] and maxPrice 5000. Booleans parse strictly, so only "true" or "false" count.
        // is_monitor "true" sets isMonitor and "false" sets isNotMonitor, while an absent key
        // leaves both false. A null queryList yields all defaults.
        fun queryListPairToMenuFilter(queryList: List<Pair<String, String>>?): MenuFilter {
            return MenuFilter(
                countryIdList = queryList?.filter { it.first == KEY_COUNTRY_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList(),
                prefectureIdList = queryList?.filter { it.first == KEY_PREFECTURE_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList(),
                areaIdList = queryList?.filter { it.first == KEY_AREA_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList(),
                parentAreaPrefectureIdList = emptyList(),
                reservableDate = queryList?.firstOrNull { it.first == KEY_RESERVABLE_DATES }?.second,
                maxPrice = queryList?.firstOrNull { it.first == KEY_MAX_PRICE }?.second?.toIntOrNull(),
                minPrice = queryList?.firstOrNull { it.first == KEY_MIN_PRICE }?.second?.toIntOrNull(),
                surgeryIdList = queryList?.filter { it.first == KEY_SURGERY_ID_LIST }?.mapNotNull { it.second.toIntOrNull() }
                    ?: emptyList(),
                pointUsable = queryList?.firstOrNull { it.first == KEY_POINT_USABLE }?.second?.toBooleanStrictOrNull() == true,
                isMonitor = queryList?.firstOrNull { it.first == KEY_MONITOR }?.second?.toBooleanStrictOrNull() == true,
                isNotMonitor = queryList?.firstOrNull { it.first == KEY_MONITOR }?.second?.toBooleanStrictOrNull() == false,
                isFirstVisitOnly = null,
                text = queryList?.firstOrNull { it.first == KEY_TEXT }?.second,
                realtimeAvailable = false,
                alrarioExclusive = false,
                filterVisitType = FilterVisitType.NotSpecified,
                isCourseMenu = queryList?.firstOrNull { it.first == KEY_IS_COURSE_MENU }?.second?.toBooleanStrictOrNull() == true
            )
        }

        // keyValue を削除
        fun queryListPairRemoveFilter(queryList: List<Pair<String, String>>?): List<Pair<String, String>>? {
            // Copying first leaves the caller's list untouched.
            val mutableQueryList = queryList?.toMutableList()
            // This removes every pair whose key queryListPairToMenuFilter reads, including each
            // repeat of the list keys.
            mutableQueryList?.removeIf { it.first == KEY_COUNTRY_ID_LIST || it.first == KEY_PREFECTURE_ID_LIST || it.first == KEY_AREA_ID_LIST || it.first == KEY_RESERVABLE_DATES || it.first == KEY_MAX_PRICE || it.first == KEY_MIN_PRICE || it.first == KEY_SURGERY_ID_LIST || it.first == KEY_MONITOR || it.first == KEY_POINT_USABLE || it.first == KEY_TEXT || it.first == KEY_IS_COURSE_MENU }
            // Both a null input and a list containing only filter keys return null, not an empty
            // list.
            return mutableQueryList?.ifEmpty { null }
        }
    }
}
