/*
 * Defines the clinic sort options and links them to query parameter pairs. Each option carries a
 * sort expression, the sortList values expected in a query, and optional flags.
 * queryListPairToClinicSort finds the option a query list encodes. queryListPairRemoveSort removes
 * that option's values from the list.
 */
package jp.alrario.model.sort

sealed class ClinicSort(
    override val display: String,
    override val annotation: String? = null,
    override val sort: String? = null,
    override val sortList: List<String>,
    override val sortByTreatmentCountWithinSomePeriod: Boolean? = null,
    override val sortBySurgeries: Int? = null,
    override val order: Int,
) :
    Sort {
    object TreatmentCount : ClinicSort(
        display = "人気順",
        annotation = "（過去30日の施術数）",
        sort = "treatments_count_last_30_days desc",
        sortList = listOf("-treatments_count_last_30_days"),
        sortByTreatmentCountWithinSomePeriod = true,
        order = 1
    )

    object Review : ClinicSort(
        display = "口コミ数",
        sort = "diaries_count desc",
        sortList = listOf("-diaries_count"),
        sortBySurgeries = 1,
        order = 2
    )

    object Rating : ClinicSort(
        display = "高評価",
        sort = "rating desc",
        sortList = listOf("-rating"),
        order = 3
    )

    companion object {
        fun clinicSortList(): List<ClinicSort> = ClinicSort::class
            .sealedSubclasses
            .mapNotNull { it.objectInstance }
            .sortedBy { it.order }

        /**
         * クエリのペアリストの値から, 該当するClinicSortを取得
         */
        fun queryListPairToClinicSort(queryList: List<Pair<String, String>>?): ClinicSort? {
            // Returns the first option by rank whose sortList entries all appear among the pair
            // values, ignoring keys. For example, the values ["-rating"] give Rating, and a null
            // or empty list gives null.
            return clinicSortList().find {
                val sortList = queryList?.map { item -> item.second }
                sortList?.containsAll(it.sortList) ?: false
            }
        }

        /**
         * クエリのペアリストからsort関連の項目を除去
         */
        fun queryListPairRemoveSort(clinicSort: ClinicSort, queryList: List<Pair<String, String>>?): List<Pair<String, String>>? {
            val result = queryList?.toMutableList()
            // Matching is by value only, so any pair whose value is in sortList is removed,
            // whatever its key.
            result?.removeIf { item -> clinicSort.sortList.contains(item.second) }

            // An empty remainder is returned as null, the same as null input.
            return if (result.isNullOrEmpty()) {
                null
            } else {
                result
            }
        }
    }
}
