/*
 * Lists the two review sort options, each only a label and an order, and returns them sorted by
 * that order via reflection over the object subclasses.
 */
package jp.alrario.model.sort

/**
 * 口コミの並び替え
 */
sealed class ReviewArticleSort(
    override val display: String,
    override val order: Int,
) : Sort {

    /**
     * 新しい順
     */
    object Newest : ReviewArticleSort(
        display = "新しい順",
        order = 1
    )

    /**
     * 古い順
     */
    object Oldest : ReviewArticleSort(
        display = "古い順",
        order = 2
    )

    companion object {
        fun reviewArticleSortList() =
            ReviewArticleSort::class.sealedSubclasses.mapNotNull { it.objectInstance }
                .sortedBy { it.order }
    }
}
