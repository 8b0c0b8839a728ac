/*
 * Turns key/value query pairs into a search filter holding id lists, one reservable date, a title
 * and an area name. The companion's factory reads each field from the pairs by a fixed bracketed
 * key.
 */
package jp.alrario.model.filter

data class SearchResultFilter(
    val countryIdList: List<Int>,
    val prefectureIdList: List<Int>,
    val areaIdList: List<Int>,
    val reservableDate: String,
    val surgeryIdList: List<Int>,
    val title: String,
    val areaName: String,
) {
    companion object {
        /**
         * Keys are matched exactly, brackets included; pairs under any other key are ignored.
         */
        private const val KEY_COUNTRY_ID_LIST = "country_ids[]"
        private const val KEY_PREFECTURE_ID_LIST = "prefecture_ids[]"
        private const val KEY_AREA_ID_LIST = "area_ids[]"
        private const val KEY_RESERVABLE_DATES = "reservable_dates[]"
        private const val KEY_SURGERY_ID_LIST = "surgery_ids[]"

        /**
         * Each id list keeps, in order, every value under its key that parses as an Int and drops
         * the rest: area_ids[] values 3, x, 7 give [3, 7]. Only the first reservable_dates[] value
         * is kept. A null queryList yields empty lists and an empty date.
         */
        fun queryListPairToMenuFilter(
            queryList: List<Pair<String, String>>?,
            title: String,
            areaName: String = "",
        ): SearchResultFilter =
            SearchResultFilter(
                countryIdList = queryList
                    ?.filter { it.first == KEY_COUNTRY_ID_LIST }
                    ?.mapNotNull { it.second.toIntOrNull() }
                    .orEmpty(),
                prefectureIdList = queryList
                    ?.filter { it.first == KEY_PREFECTURE_ID_LIST }
                    ?.mapNotNull { it.second.toIntOrNull() }
                    .orEmpty(),
                areaIdList = queryList
                    ?.filter { it.first == KEY_AREA_ID_LIST }
                    ?.mapNotNull { it.second.toIntOrNull() }
                    .orEmpty(),
                reservableDate = queryList
                    ?.firstOrNull { it.first == KEY_RESERVABLE_DATES }
                    ?.second
                    .orEmpty(),
                surgeryIdList = queryList
                    ?.filter { it.first == KEY_SURGERY_ID_LIST }
                    ?.mapNotNull { it.second.toIntOrNull() }
                    .orEmpty(),
                title = title,
                areaName = areaName,
            )
    }
}
