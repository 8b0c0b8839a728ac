/*
 * Holds a review search filter and converts between it and a list of query key/value pairs. Moshi
 * serializes it with bracketed, query-style key names. queryListPairToReviewFilter reads those
 * keys from the pairs: repeated keys become lists, and single-value keys take their first value.
 * queryListPairRemoveFilter strips the same keys so the other pairs can be handled on their own.
 * Both methods depend on the companion's key constants matching the @Json names on the
 * constructor.
 */
package jp.alrario.model.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.alrario.model.Area
import jp.alrario.model.type.AgeType
import jp.alrario.model.type.SatisfactionType

@JsonClass(generateAdapter = true)
data class ReviewFilter(
    @Json(name = "country_ids[]") val countryIdList: List<Int> = emptyList(),
    @Json(name = "prefecture_ids[]") val prefectureIdList: List<Int> = emptyList(),
    @Json(name = "area_ids[]") val areaIdList: List<Int> = emptyList(),
    val parentAreaPrefectureIdList: List<Int> = emptyList(),
    @Json(name = "surgery_ids[]") val surgeryIdList: List<Int> = emptyList(),
    @Json(name = "satisfactions[]") val satisfactionList: List<SatisfactionType> = emptyList(),
    @Json(name = "user_age_types[]") val userAgeTypeList: List<AgeType> = emptyList(),
    @Json(
        name = "min_price"
    ) val minPrice: Int? = null,
    @Json(name = "max_price") val maxPrice: Int? = null,
    @Json(
        name = "only_match_surgeries"
    ) val onlyMatchSurgeries: Boolean = false,

    @Json(name = "is_reservable") val isReservable: Boolean = false,
    @Json(name = "is_downtime_ended") val isDowntimeEnded: Boolean = false,

    val surgeryId: Int? = null,
    val surgerySiteId: Int? = null,
    val doctorId: Int? = null,
    val reservableDate: String? = null,
    val text: String? = null
) {
    /**
     * True only when the one country id is KOREA's and no prefecture or area ids are set; for
     * example, [KOREA.id, KOREA.id] has size 2 and gives false.
     */
    val isKorea get() = countryIdList.contains(Area.KOREA.id) && countryIdList.size == 1 && prefectureIdList.isEmpty() && areaIdList.isEmpty()

    companion object {
        private const val KEY_COUNTRY_ID_LIST = "country_ids[]"
        private const val KEY_PREFECTURE_ID_LIST = "prefecture_ids[]"
        private const val KEY_AREA_ID_LIST = "area_ids[]"

        private const val KEY_SURGERY_ID_LIST = "surgery_ids[]"

        private const val KEY_SATISFACTION_LIST = "satisfactions[]"

        private const val KEY_USER_AGE_TYPE_LIST = "user_age_types[]"

        private const val KEY_MIN_PRICE = "min_price"

        private const val KEY_MAX_PRICE = "max_price"

        private const val KEY_ONLY_MATCH_SURGERY = "only_match_surgeries"

        private const val KEY_RESERVABLE = "is_reservable"
        
        private const val KEY_DOWNTIME_ENDED = "is_downtime_ended"

        // A null list yields a filter with every default. Repeated keys are kept in order,
        // duplicates included, and values that do not parse as Int are skipped, so
        // ("country_ids[]", "x") adds nothing.
        fun queryListPairToReviewFilter(queryList: List<Pair<String, String>>?): ReviewFilter {
            val countryIdList = queryList?.filter { it.first == KEY_COUNTRY_ID_LIST }
                ?.mapNotNull { it.second.toIntOrNull() } ?: emptyList()
            val prefectureIdList = queryList?.filter { it.first == KEY_PREFECTURE_ID_LIST }
                ?.mapNotNull { it.second.toIntOrNull() } ?: emptyList()
            val areaIdList = queryList?.filter { it.first == KEY_AREA_ID_LIST }
                ?.mapNotNull { it.second.toIntOrNull() } ?: emptyList()
            // No query key maps to this list, so it is always empty here.
            val parentAreaPrefectureIdList = emptyList<Int>()
            val surgeryIdList = queryList?.filter { it.first == KEY_SURGERY_ID_LIST }
                ?.mapNotNull { it.second.toIntOrNull() } ?: emptyList()
            // Non-numeric values pass null into from, and any entry for which from returns null is
            // dropped by mapNotNull.
            val satisfactionList = queryList?.filter { it.first == KEY_SATISFACTION_LIST }
                ?.mapNotNull { SatisfactionType.from(it.second.toIntOrNull()) } ?: emptyList()
            val userAgeTypeList = queryList?.filter { it.first == KEY_USER_AGE_TYPE_LIST }
                ?.mapNotNull { AgeType.from(it.second.toIntOrNull()) } ?: emptyList()
            // Only the first matching pair is read, so a later duplicate is ignored; a non-integer
            // value leaves the price null.
            val minPrice = queryList?.firstOrNull { it.first == KEY_MIN_PRICE }?.second?.toIntOrNull()
            val maxPrice = queryList?.firstOrNull { it.first == KEY_MAX_PRICE }?.second?.toIntOrNull()
            // toBooleanStrictOrNull accepts only "true" or "false" exactly, so "True" or "1"
            // becomes null and then false; the == true checks below behave the same way.
            val onlyMatchSurgery = queryList?.firstOrNull { it.first == KEY_ONLY_MATCH_SURGERY }?.second?.toBooleanStrictOrNull() ?: false
            val isReservable = queryList?.firstOrNull { it.first == KEY_RESERVABLE }?.second?.toBooleanStrictOrNull() == true
            val isDowntimeEnded = queryList?.firstOrNull { it.first == KEY_DOWNTIME_ENDED }?.second?.toBooleanStrictOrNull() == true
            return ReviewFilter(
                countryIdList = countryIdList,
                prefectureIdList = prefectureIdList,
                areaIdList = areaIdList,
                parentAreaPrefectureIdList = parentAreaPrefectureIdList,
                surgeryIdList = surgeryIdList,
                satisfactionList = satisfactionList,
                userAgeTypeList = userAgeTypeList,
                minPrice = minPrice,
                maxPrice = maxPrice,
                onlyMatchSurgeries = onlyMatchSurgery,
                isReservable = isReservable,
                isDowntimeEnded = isDowntimeEnded
            )
        }

        // Returns a copy without any filter keys. It returns null both for null input and when
        // nothing remains, so [("min_price", "100")] gives null.
        fun queryListPairRemoveFilter(queryList: List<Pair<String, String>>?): List<Pair<String, String>>? {
            return queryList?.toMutableList()?.apply {
                removeIf { it.first == KEY_COUNTRY_ID_LIST }
                removeIf { it.first == KEY_PREFECTURE_ID_LIST }
                removeIf { it.first == KEY_AREA_ID_LIST }
                removeIf { it.first == KEY_SURGERY_ID_LIST }
                removeIf { it.first == KEY_SATISFACTION_LIST }
                removeIf { it.first == KEY_USER_AGE_TYPE_LIST }
                // The minimum and maximum price are always removed together, so a price range
                // never survives halfway.
                removeIf { it.first == KEY_MIN_PRICE || it.first == KEY_MAX_PRICE }
                removeIf { it.first == KEY_ONLY_MATCH_SURGERY }
                removeIf { it.first == KEY_RESERVABLE }
                removeIf { it.first == KEY_DOWNTIME_ENDED }
            }?.takeIf(List<Pair<String, String>>::isNotEmpty)
        }
    }
}
