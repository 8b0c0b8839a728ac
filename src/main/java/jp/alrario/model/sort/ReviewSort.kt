/*
 * Defines the fixed set of review sort options as singleton objects, each with a label, an
 * order-by clause and the matching parameter list, where a leading "-" means descending. The
 * companion builds the option list by reflection, sorted by order, and maps a received parameter
 * list back to an option by scanning that list.
 */
package jp.alrario.model.sort

sealed class ReviewSort(
    override val display: String,
    override val sort: String,
    override val sortList: List<String>,
    override val order: Int
) : Sort {
    object NewArrival: ReviewSort(
        display = "投稿順",
        sort = "article_published_at desc",
        sortList = listOf("-article_published_at"),
        order = 3
    )

    object Popular: ReviewSort(
        display = "人気順",
        sort = "diary_favorites_count desc",
        sortList = listOf("-diary_favorites_count"),
        order = 2
    )

    object Satisfaction: ReviewSort(
        display = "満足度",
        sort = "is_diary_article_creatable desc, satisfaction desc, article_published_at desc",
        sortList = listOf("-is_diary_article_creatable", "-satisfaction", "-article_published_at"),
        order = 1
    )

    object TreatedDate: ReviewSort(
        display = "施術日順",
        sort = "is_diary_article_creatable desc, treated_date desc",
        sortList = listOf("-is_diary_article_creatable", "-treated_date"),
        order = 4
    )

    companion object {
        /**
         * Sorting is needed because sealedSubclasses gives no defined order; the result runs
         * Satisfaction, Popular, NewArrival, TreatedDate.
         */
        fun reviewSortList() = ReviewSort::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .sortedBy { it.order }

        // Returns the first sort (by order) whose parameters are all contained in the given list
        fun sortListToReviewSort(sortParameterList: List<String>): ReviewSort? {
            for (sort in reviewSortList()) {
                // Earlier options win: a list holding the parameters of both Satisfaction and
                // TreatedDate yields Satisfaction, and an empty list matches nothing and gives
                // null.
                if (sortParameterList.containsAll(sort.sortList)) return sort
            }
            return null
        }
    }
}
