/*
 * Defines the menu sort options, each giving only a label, an optional note and a parameter list;
 * sort, order and the other Sort properties keep their defaults, so every option has order 0.
 */
package jp.alrario.model.sort

sealed class TreatmentMenuSort(
    override val display: String,
    override val annotation: String? = null,
    override val sortList: List<String>? = null
    ) : Sort {

    object NewArrival : TreatmentMenuSort(
        display = "新着順",
        annotation = null,
        sortList = listOf(SortDefine.PUBLISHED_AT)
    )
    /**
     * MIN_PRICE has no "-" prefix, so this sorts ascending, unlike the "-max_price" in Highest.
     */
    object Cheapest : TreatmentMenuSort(
        display = "安い順",
        annotation = null,
        sortList = listOf(SortDefine.MIN_PRICE)
    )
    object Highest : TreatmentMenuSort(
        display = "高い順",
        annotation = null,
        sortList = listOf("-max_price")
    )
    object ReservationCount : TreatmentMenuSort(
        display = "人気順",
        annotation = "（過去30日の予約数）",
        sortList = listOf("-reservations_count_last_30_days")
    )
}
