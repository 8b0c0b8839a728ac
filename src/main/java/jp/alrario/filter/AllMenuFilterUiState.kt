/*
 * Holds the filter screen's state as one immutable data class. Display values are derived from the
 * stored fields: a formatted search count, whether prices show in Korean won, and a three-way
 * monitor index.
 */
package jp.alrario.filter

import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.model.type.CurrencyType
import jp.alrario.model.util.toSearchCountString

/**
 * Every field except filterVisitType has a default, so construction needs only that argument.
 */
data class AllMenuFilterUiState(
    val loadState: LoadState = LoadState.Initialized,
    val currency: CurrencyType? = null,
    val searchKeyword: String = "",
    val isInputSearchKeyword: Boolean = false,
    val areaListName: String = "",
    val countryIdList: List<Int> = emptyList(),
    val prefectureIdList: List<Int> = emptyList(),
    val parentAreaList: List<Int> = emptyList(),
    val parentAreaPrefectureIdList: List<Int> = emptyList(),
    val surgeryListName: String = "",
    val surgeryIdList: List<Int> = emptyList(),
    val isOnlySurgerySiteId: List<Int>? = null,
    val schedule: String? = null,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val pointUsable: Boolean = false,
    val realtimeAvailable: Boolean = false,
    val alrarioExclusive: Boolean = false,
    val courseMenu: Boolean = false,
    val filterVisitType: FilterVisitType,
    val monitor: Boolean = false,
    val noMonitor: Boolean = false,
    val searchCount: Int = 0,
    val shouldDisplayArea: Boolean = false,
    val shouldDisplaySearchKeyword: Boolean = false,
    val shouldDisplaySurgery: Boolean = false,
    val shouldDisplaySearchCount: Boolean = false,
) {
    /**
     * Recomputed from searchCount on every read rather than stored.
     */
    val searchCountString: String
        get() = searchCount.toSearchCountString()

    private val notSpecifiedMonitor: Boolean
        get() {
            // True only when both flags are false.
            return !monitor && !noMonitor
        }

    fun shouldDisplayKoreanWon(): Boolean {
        // Korea is the only selected country, with no narrower area selected
        val isSelectedKoreaOnly = if (countryIdList.contains(Area.KOREA.id)) {
            // For example, a country list holding only the Korea id, with no prefectures or parent
            // areas, gives true; adding any prefecture gives false.
            countryIdList.size == 1 && prefectureIdList.isEmpty() && parentAreaList.isEmpty()
        } else false
        // A Korea currency alone is enough, even when other areas are selected.
        return isSelectedKoreaOnly || currency is CurrencyType.Korea
    }

    fun getMonitorIndex(): Int {
        // The branch order decides the result: both flags false gives 0, monitor true gives 1 even
        // if noMonitor is also true, and noMonitor alone gives 2.
        return when {
            this.notSpecifiedMonitor -> 0
            this.monitor -> 1
            this.noMonitor -> 2
            else -> throw IllegalAccessException("invalid monitor index.")
        }
    }
}
