/*
 * Defines the case report sort options, each pairing a label with a descending sort expression and
 * a rank.
 */
package jp.alrario.model.sort

sealed class CaseReportSort(
    override val display: String,
    override val sort: String? = null,
    override val order: Int,
) :
    Sort {
    object Popular: CaseReportSort("人気順",
        "case_report_favorites_count desc",
        order = 1
        )
    object NewArrival: CaseReportSort("新着順",
        "published_at desc",
        order = 2
    )

    companion object {
        /**
         * Popular (order 1) is listed before NewArrival (order 2).
         */
        fun caseRepoSortList(): List<CaseReportSort> = CaseReportSort::class
            .sealedSubclasses
            .mapNotNull { it.objectInstance }
            .sortedBy { it.order }
    }
}
