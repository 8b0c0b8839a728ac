/*
 * Holds the state of a filtered clinic list screen: loading and refresh flags, the fetched clinics
 * and advertisement, paging, and the current filter, sort and area. Its helpers read clinicFilter
 * each time they are called and turn it into short labels. Each helper returns null when its
 * filter field is empty, so the UI can leave that label out. searchCountString is worked out on
 * every read rather than stored.
 */
package jp.alrario.util

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.model.Advertisement
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.util.toSearchCountString

data class ClinicFilterUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val scrollTop: Boolean = false,
    val clinics: List<Clinic> = emptyList(),
    val advertisement: Advertisement? = null,
    val refinement: Boolean = false,
    var clinicFilter: ClinicFilter = ClinicFilter(),
    val clinicSort: ClinicSort = ClinicSort.TreatmentCount,
    val selectAreaName: String = "",
    val clinicPage: Int = 1,
    val hasMoreContent: Boolean? = null,
    val searchCount: Int = 0,
) {
    // Converts "yyyy-MM-dd" to "MM/dd"; null when unset or unparsable
    fun displayReservableDate(): String? {
        return try {
            val reservableDate = clinicFilter.reservableDate
            if (reservableDate != null) {
                LocalDate.parse(
                    reservableDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN)
                ).format(DateTimeFormatter.ofPattern("MM/dd", Locale.JAPAN))
            } else {
                null
            }
        } catch (e: Exception) {
            // A malformed date string fails here, so a bad value hides the label instead of
            // crashing the screen.
            null
        }
    }

    fun displayAttractiveness(context: Context): String? {
        // With three attractiveness ids selected, the count resource is formatted with 3; an empty
        // list gives null.
        return if (clinicFilter.clinicAttractivenessIds.isNotEmpty()) {
            context
                .resources.getString(
                    R.string.filter_attractivenesses_count,
                    clinicFilter.clinicAttractivenessIds.size
                )
        } else {
            null
        }
    }

    val searchCountString: String
        get() = searchCount.toSearchCountString()
}
