/*
 * Defines the fixed sort options for the full menu list. Each option is a singleton with a label,
 * an optional annotation and a rank. menuSortList collects the options by reflection and sorts
 * them by rank. toSpecial and toTreatment map each option to the same-named MenuSort or
 * TreatmentMenuSort option.
 */
package jp.alrario.model.sort

/**
 * 一覧（すべて） 並び替え
 */
sealed class AllMenuSort(
    override val display: String,
    override val annotation: String? = null,
    override val order: Int,
) : Sort {
    object NewArrival : AllMenuSort(
        "新着順",
        order = 1
    )

    object Cheapest : AllMenuSort(
        "安い順",
        order = 2
    )

    object Highest : AllMenuSort(
        "高い順",
        order = 3
    )

    // 人気順
    object ReservationCount : AllMenuSort(
        "人気順",
        "（過去30日の予約数）",
        order = 4
    )

    /**
     * MenuSortに変換
     */
    fun toSpecial(): MenuSort = when (this) {
        /**
         * The when covers every sealed subclass, so a new option will not compile until it is
         * mapped here and in toTreatment.
         */
        NewArrival -> MenuSort.NewArrival
        Cheapest -> MenuSort.Cheapest
        Highest -> MenuSort.Highest
        ReservationCount -> MenuSort.ReservationCount
    }

    /**
     * TreatmentMenuSortに変換
     */
    fun toTreatment(): TreatmentMenuSort = when (this) {
        NewArrival -> TreatmentMenuSort.NewArrival
        Cheapest -> TreatmentMenuSort.Cheapest
        Highest -> TreatmentMenuSort.Highest
        ReservationCount -> TreatmentMenuSort.ReservationCount
    }

    companion object {
        /**
         * mapNotNull keeps only object declarations. Sorting by order gives NewArrival, Cheapest,
         * Highest, ReservationCount.
         */
        fun menuSortList(): List<AllMenuSort> = AllMenuSort::class
            .sealedSubclasses
            .mapNotNull { it.objectInstance }
            .sortedBy { it.order }
    }
}
