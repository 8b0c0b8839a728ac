/*
 * Lists the menu sort options as singleton subclasses, each tying a label to query values in
 * sortList and flags for whether it applies with or without search text. The companion orders and
 * filters them, matches a query's pair values to an option, and removes those values again.
 */
package jp.alrario.model.sort

/**
 * The two enabled flags are read only by menuSortList, to decide which options to offer.
 */
sealed class MenuSort(
    override val display: String,
    override val annotation: String? = null,
    // ソートの指定
    override val sort: String?,
    // sort name
    override val sortList: List<String>,
    override val order: Int,
    // 検索テキストがあるときに有効か
    val enabledSearchText: Boolean,
    // 検索テキストがないときに有効か
    val enabledNotSearchText: Boolean
) : Sort {

    /**
     * 関連度順
     */
    data object TextMatch : MenuSort(
        display = "関連度順",
        sort = "",
        sortList = listOf("text_match"),
        order = 1,
        enabledSearchText = true,
        enabledNotSearchText = false
    )

    /**
     * 新着順
     */
    data object NewArrival : MenuSort(
        display = "新着順",
        sort = "published_at desc",
        sortList = listOf("-published_at"),
        order = 2,
        enabledSearchText = true,
        enabledNotSearchText = true
    )

    /**
     * 安い順
     */
    data object Cheapest : MenuSort(
        display = "安い順",
        sort = "special_price asc",
        sortList = listOf("special_price"),
        order = 3,
        enabledSearchText = true,
        enabledNotSearchText = true
    )

    /**
     * 高い順
     */
    data object Highest : MenuSort(
        display = "高い順",
        sort = "special_price desc",
        sortList = listOf("-special_price"),
        order = 4,
        enabledSearchText = true,
        enabledNotSearchText = true
    )

    /**
     * 人気順
     */
    data object ReservationCount : MenuSort(
        display = "人気順",
        annotation = "（過去30日の予約数）",
        sort = "reservations_count_last_30_days desc",
        sortList = listOf("-reservations_count_last_30_days"),
        order = 5,
        enabledSearchText = true,
        enabledNotSearchText = true
    )

    companion object {
        /**
         * With the default false, TextMatch is filtered out and the rest come back in order 2 to
         * 5.
         */
        fun menuSortList(isSearchText: Boolean = false) = MenuSort::class.sealedSubclasses
            .mapNotNull {
                it.objectInstance
            }.filter {
                if (isSearchText) {
                    it.enabledSearchText
                } else {
                    it.enabledNotSearchText
                }
            }
            .sortedBy { it.order }

        fun queryListPairToMenuSort(queryList: List<Pair<String, String>>?): MenuSort? {
            // 指定された queryList 並び替えと合致する MenuSort を返す
            val sortList = queryList?.map { it.second }

            // Candidates come from the default list, so only options enabled without search text
            // can match. Values ["-special_price"] give Highest, since matching uses exact
            // strings.
            return menuSortList().firstOrNull {
                sortList?.containsAll(it.sortList) ?: false
            }
        }

        fun queryListPairRemoveSort(
            menuSort: MenuSort,
            queryList: List<Pair<String, String>>?
        ): List<Pair<String, String>>? {
            val editedSort = queryList?.toMutableList()

            // Each pair whose value is in the option's sortList is dropped, whatever its key. The
            // removal works on the copy, so the caller's list is unchanged.
            editedSort?.removeIf {
                menuSort.sortList.contains(it.second)
            }

            // Null input and a list emptied by the removal both give null.
            return if (editedSort.isNullOrEmpty()) null else editedSort
        }
    }
}
