/*
 * Immutable screen state for a filtered, sorted and paged doctor list: load status, results, the
 * active filter and sort, paging position and result count, plus two derived display strings.
 */
package jp.alrario.util

import android.content.Context
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.model.util.toSearchCountString

data class DoctorFilterUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val scrollTop: Boolean = false,
    val doctorList: List<Doctor> = emptyList(),
    val refinement: Boolean = false,
    val doctorFilter: DoctorFilter = DoctorFilter(),
    val doctorSort: DoctorSort = DoctorSort.Popular,
    val selectAreaName: String = "",
    val doctorPage: Int = 1,
    val hasMoreContent: Boolean? = null,
    val searchCount: Int = 0,
) {
    /**
     * Returns null when no attractiveness ids are selected; otherwise returns the count string, so
     * three selected ids give the resource text formatted with 3.
     */
    fun displayAttractiveness(context: Context): String? {
        return doctorFilter.doctorAttractivenessIds.takeIf { it.isNotEmpty() }
            ?.let { context.resources.getString(R.string.filter_attractivenesses_count, it.size) }
    }

    val searchCountString: String
        get() = searchCount.toSearchCountString()
}
