/*
 * Describes one sort option; every property except display has a default of null or 0, so each
 * implementation overrides only the fields it needs.
 */
package jp.alrario.model.sort

interface Sort {
    val display: String
    val sort: String?
        get() = null
    val sortList: List<String>?
        get() = null
    val annotation: String?
        get() = null
    /**
     * Options that don't override this all report 0.
     */
    val order: Int
        get() = 0
    val elasticSearchMenuSort: String?
        get() = null
    val sortByTreatmentCountWithinSomePeriod: Boolean?
        get() = null
    val sortBySurgeries: Int?
        get() = null
    val sortByMinPrice: Boolean?
        get() = null
    val sortByMaxPrice: Boolean?
        get() = null
    val sortByDiariesCountLast30Days: Boolean?
        get() = null
    val sortByDiariesCount: Boolean?
        get() = null
}
