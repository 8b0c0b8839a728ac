/*
 * Lists the doctor-list sort options as singleton subclasses, each tying a label and optional note
 * to the query values in sortList. The companion orders them, matches a query's pair values back
 * to an option, and removes those values again.
 */
package jp.alrario.model.sort

/**
 * ドクター一覧画面の並び替え
 */
sealed class DoctorSort(
    override val display: String,
    override val annotation: String? = null,
    // ソートの指定
    override val sort: String? = null,
    override val sortByDiariesCount: Boolean? = null,
    override val sortByDiariesCountLast30Days: Boolean? = null,
    override val sortList: List<String>,
    override val order: Int,
) : Sort {

    /**
     * 人気順
     */
    object Popular : DoctorSort(
        display = "人気順",
        annotation = "（過去30日の口コミ数）",
        sortByDiariesCountLast30Days = true,
        sortList = listOf(
            "-diaries_count_last_30_days",
            "-diaries_count"
        ),
        order = 1
    )

    /**
     *口コミ数順
     */
    object ReviewCount : DoctorSort(
        display = "口コミ数順",
        sortByDiariesCount = true,
        sortList = listOf("-diaries_count"),
        order = 2
    )

    /**
     * 高評価順
     */
    object Rating : DoctorSort(
        display = "高評価順",
        sort = "rating desc",
        sortList = listOf("-rating"),
        order = 3,
    )

    companion object {
        /**
         * Reflection collects each object subclass, and ordering by order gives Popular,
         * ReviewCount, Rating.
         */
        fun doctorSortList() = DoctorSort::class.sealedSubclasses.mapNotNull {
            it.objectInstance
        }.sortedBy { it.order }

        fun queryListPairToDoctorSort(queryList: List<Pair<String, String>>?): DoctorSort? {
            // 指定された queryList 並び替えと合致する DoctorSort を返す
            val sortList = queryList?.map { it.second }

            // The first match wins, so Popular is tested before ReviewCount. A query holding both
            // diaries values matches Popular, while one holding only -diaries_count matches
            // ReviewCount.
            return doctorSortList().firstOrNull {
                sortList?.containsAll(it.sortList) ?: false
            }
        }

        fun queryListPairRemoveSort(
            doctorSort: DoctorSort,
            queryList: List<Pair<String, String>>?
        ): List<Pair<String, String>>? {
            val editedSort = queryList?.toMutableList()

            // Pairs are dropped by their value alone, whatever their key.
            editedSort?.removeIf {
                doctorSort.sortList.contains(it.second)
            }

            // Null input and a list left empty both give null.
            return if (editedSort.isNullOrEmpty()) null else editedSort
        }
    }
}
