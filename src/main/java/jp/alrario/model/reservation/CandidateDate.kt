/*
 * Holds one prioritised reservation candidate as date and time strings, and on construction
 * rewrites a dash-separated date into the yyyy/M/d(E) display pattern. The derived getters, the
 * validity check, the post conversion and the overlap check all re-parse these stored strings on
 * each call. The time property builds and splits a "from ~ to" text over timeFrom and timeTo.
 * Derived values are kept out of the parcel.
 */
package jp.alrario.model.reservation

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@Parcelize
data class CandidateDate(
    @Json(name = "priority")
    val priority: Int,
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "time_from")
    var timeFrom: String? = null,
    @Json(name = "time_to")
    var timeTo: String? = null
) : Parcelable {

    init {
        val dateValue = date
        // Dates that already contain "/" are left as they are; a dash date that fails to parse is
        // also kept unchanged.
        if (dateValue != null && !dateValue.contains("/")) {
            val formatter: DateTimeFormatter
                = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN)
            date = runCatching { LocalDate.parse(dateValue, formatter) }
                .map { result -> // parse success => convert to CANDIDATE_DATE_DATE_FORMAT
                    val dateFormat: DateTimeFormatter =
                        DateTimeFormatter.ofPattern(CANDIDATE_DATE_DATE_FORMAT, Locale.JAPAN)
                    result.format(dateFormat)
                }
                .getOrNull() ?: dateValue // parse fail => as it is
        }
    }

    /**
     *  Format of date
     *    yyyy/M/d(E)
     */
    @IgnoredOnParcel
    val preferredDate: LocalDate?
        get() = date?.let {
            // Yields null whenever the stored date does not match the display pattern, including
            // dash dates that init could not convert.
            runCatching {
                val formatter: DateTimeFormatter =
                    DateTimeFormatter.ofPattern(CANDIDATE_DATE_DATE_FORMAT, Locale.JAPAN)
                LocalDate.parse(it, formatter)
            }.getOrNull()
        }

    @IgnoredOnParcel
    @Transient
    var time: String? = null
        get() {
            // If only one bound is set, the missing one is printed as "null".
            return if (timeFrom.isNullOrBlank() && timeTo.isNullOrBlank()) {
                null
            } else {
                "$timeFrom ~ $timeTo"
            }
        }
        set(value) {
            // The first and last pieces become the bounds, so a value without "~" sets both to the
            // same text; null clears both.
            val splitTime = value?.split("~")
            if (splitTime != null) {
                runCatching {
                    timeFrom = splitTime.first().trim()
                    timeTo = splitTime.last().trim()
                }.onFailure {
                    timeFrom = null
                    timeTo = null
                }
            } else {
                timeFrom = null
                timeTo = null
            }
            // The getter rebuilds its result from the two bounds and never reads this stored
            // value.
            field = value
        }

    @IgnoredOnParcel
    val displayDateTime: String?
        get() = date?.let { "$date $timeFrom ~ $timeTo" }

    @IgnoredOnParcel
    val displayRealtimeDateTime: String?
        get() = date?.let { "$date $timeFrom".trim() }

    /**
     * This requires a date that parses and two non-empty times, which is stricter than
     * toPostCandidateDate.
     */
    @IgnoredOnParcel
    val candidateDateSet: Boolean
        get() {
            return preferredDate != null
                    && !timeFrom.isNullOrEmpty()
                    && !timeTo.isNullOrEmpty()
        }

    /**
     * The parsed date is formatted again, and null is returned unless it parses and both times are
     * non-null; empty times still pass.
     */
    fun toPostCandidateDate(): PostCandidateDate? {
        val date = runCatching {
            val dateFormat =
                DateTimeFormatter.ofPattern(CANDIDATE_DATE_DATE_FORMAT, Locale.JAPAN)
            preferredDate?.format(dateFormat)
        }.getOrNull()

        return if (date != null && timeFrom != null && timeTo != null) {
            PostCandidateDate(
                this.priority,
                date,
                this.timeFrom.toString(),
                this.timeTo.toString()
            )
        } else {
            null
        }
    }

    /**
     * 日時が重複しているかを調べる
     * Judge if date-time duplicate or not
     */
    fun doubleBooking(other: CandidateDate): Boolean {
        val from = other.timeFrom
        val to = other.timeTo

        // A null time, or one that LocalTime.parse cannot read as ISO text such as "10:00", makes
        // the whole check false.
        val thisTimeFrom = runCatching<LocalTime> { LocalTime.parse(timeFrom) }.getOrNull()
            ?: return false
        val thisTimeTo = runCatching<LocalTime> { LocalTime.parse(timeTo) }.getOrNull()
            ?: return false
        val otherTimeFrom = runCatching<LocalTime> { LocalTime.parse(from) }.getOrNull()
            ?: return false
        val otherTimeTo = runCatching<LocalTime> { LocalTime.parse(to) }.getOrNull()
            ?: return false
        val thisRange = thisTimeFrom..thisTimeTo
        val otherRange = otherTimeFrom..otherTimeTo

        // Dates are compared as raw strings. 10:00~11:00 and 10:30~12:00 overlap because 10:30
        // lies in the first range, but 10:00~11:00 and 11:00~12:00 only share a boundary and give
        // false.
        return this.date == other.date
                // 境界の時刻だけが重なるものは重複とみなさない
                // Do not judge ranges that only share a boundary time as duplicate
                && thisTimeFrom != otherTimeTo
                && thisTimeTo != otherTimeFrom
                && (otherRange.contains(thisTimeFrom)
                || otherRange.contains(thisTimeTo)
                || thisRange.contains(otherTimeFrom)
                || thisRange.contains(otherTimeTo))
    }

    companion object {
        const val CANDIDATE_DATE_DATE_FORMAT = "yyyy/M/d(E)"
    }
}
