/*
 * Models a clinic's reservation schedule read through Moshi: hour lists for each weekday, holiday
 * and working-day date strings, and optional ticket dates. From these it builds the selectable
 * days, which are either every day from today plus reservableShortestDay through the last day of
 * the month six months ahead, or the ticket dates from a start date onward. It also builds the
 * disabled days, which are weekdays with no hours not overridden by a working day, plus explicit
 * holidays. isAllAvailableDaysDisabled compares the two lists. Each builder stores its first
 * result in a transient field, so later calls return that result and ignore new arguments.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Locale
import jp.alrario.model.Week

data class ReservationHour(
        @Json(name = "clinic_id")
        val clinicId: Int,

        @Json(name = "reservable_unit")
        val reservableUnit: Int,

        @Json(name = "reservable_shortest_day")
        val reservableShortestDay: Int,

        @Json(name = "monday")
        val monday: List<Hour>,

        @Json(name = "tuesday")
        val tuesday: List<Hour>,

        @Json(name = "wednesday")
        val wednesday: List<Hour>,

        @Json(name = "thursday")
        val thursday: List<Hour>,

        @Json(name = "friday")
        val friday: List<Hour>,

        @Json(name = "saturday")
        val saturday: List<Hour>,

        @Json(name = "sunday")
        val sunday: List<Hour>,

        @Json(name = "holidays")
        val holidays: List<String>,

        @Json(name = "workingdays")
        val workingDays: List<String>,

        @Json(name = "ticket_reservable_days")
        val ticketReservableDays: List<String>?,

        @Transient
        private var cacheCurrentDate: Calendar? = null,

        @Transient
        private var cacheMaxDate: Calendar? = null,

        @Transient
        private var cacheTicketReservableDayCalendarList: List<Calendar>? = null,

        @Transient
        private var cacheSelectableDayList: List<Calendar>? = null,

        @Transient
        private var cacheDisabledDayList: List<Calendar>? = null
) {
    /**
     * Only the first Hour of each weekday is read, so this assumes each list is ordered by start
     * time. Empty weekdays yield null and are filtered out, and if all seven are empty the value
     * is null. LocalTime.parse throws on text that is not in ISO time form.
     */
    val earliestFromDate: LocalTime? = listOf(
        monday.firstOrNull()?.from?.let { LocalTime.parse(it) },
        tuesday.firstOrNull()?.from?.let { LocalTime.parse(it) },
        wednesday.firstOrNull()?.from?.let { LocalTime.parse(it) },
        thursday.firstOrNull()?.from?.let { LocalTime.parse(it) },
        friday.firstOrNull()?.from?.let { LocalTime.parse(it) },
        saturday.firstOrNull()?.from?.let { LocalTime.parse(it) },
        sunday.firstOrNull()?.from?.let { LocalTime.parse(it) }
    ).filterNotNull().minOrNull()

    /**
     * Mirrors earliestFromDate but takes the latest `to` among each weekday's last Hour entry.
     */
    val latestFromDate: LocalTime? = listOf(
        monday.lastOrNull()?.to?.let { LocalTime.parse(it) },
        tuesday.lastOrNull()?.to?.let { LocalTime.parse(it) },
        wednesday.lastOrNull()?.to?.let { LocalTime.parse(it) },
        thursday.lastOrNull()?.to?.let { LocalTime.parse(it) },
        friday.lastOrNull()?.to?.let { LocalTime.parse(it) },
        saturday.lastOrNull()?.to?.let { LocalTime.parse(it) },
        sunday.lastOrNull()?.to?.let { LocalTime.parse(it) }
    ).filterNotNull().maxOrNull()

    /**
     * Each entry is parsed as an ISO yyyy-MM-dd date, and the value is null when the JSON field is
     * absent.
     */
    val ticketReservableDayList: List<LocalDate>? =
        ticketReservableDays?.mapNotNull { LocalDate.parse(it) }

    /**
     * The when covers all seven DayOfWeek constants, so no else branch is needed.
     */
    fun getHourList(dayOfWeek: DayOfWeek): List<Hour> {
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> monday
            DayOfWeek.TUESDAY -> tuesday
            DayOfWeek.WEDNESDAY -> wednesday
            DayOfWeek.THURSDAY -> thursday
            DayOfWeek.FRIDAY -> friday
            DayOfWeek.SATURDAY -> saturday
            DayOfWeek.SUNDAY -> sunday
        }
    }

    /** Get days off for every week **/
    val regularHoliday: List<jp.alrario.model.Week> get() {
        // The list is rebuilt on every access, in order Monday to Sunday, from the weekdays whose
        // hour list is empty.
        val hoidays: MutableList<jp.alrario.model.Week> = mutableListOf()
        if (monday.isEmpty())
            hoidays.add(jp.alrario.model.Week.Monday)
        if (tuesday.isEmpty())
            hoidays.add(jp.alrario.model.Week.Tuesday)
        if (wednesday.isEmpty())
            hoidays.add(jp.alrario.model.Week.Wednesday)
        if (thursday.isEmpty())
            hoidays.add(jp.alrario.model.Week.Thursday)
        if (friday.isEmpty())
            hoidays.add(jp.alrario.model.Week.Friday)
        if (saturday.isEmpty())
            hoidays.add(jp.alrario.model.Week.Saturday)
        if (sunday.isEmpty())
            hoidays.add(jp.alrario.model.Week.Sunday)

        return hoidays
    }

    // 予約可能日が全て無効か判定
    fun isAllAvailableDaysDisabled(startDate: LocalDate = LocalDate.now()): Boolean {
        // If the selectable list is empty, all returns true. Dates are compared as yyyy-MM-dd
        // strings, so differing times of day between the Calendars do not matter.
        val selectableDayList = getSelectableDayList(startDate)
        val disableDayList = getDisabledDayList()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN)

        // 選択不可日と同じ日付が無ければ選択可能日と判定
        // If there is no same date as the non-selectable date, it is judged to be a selectable date.
        return selectableDayList.all { day1 ->
            disableDayList.any { day2 ->
                dateFormat.format(day1.time) == dateFormat.format((day2.time))
            }
        }
    }

    /**
     * The passed calendar is mutated and becomes the cache, and a clone is returned so callers
     * cannot advance the cached value. Example: on the 10th with reservableShortestDay = 2, the
     * result is the 12th.
     */
    fun getCurrentDate(calendar: Calendar = Calendar.getInstance(Locale.JAPAN)): Calendar {
        if(cacheCurrentDate != null) return cacheCurrentDate!!.clone() as Calendar
        if (reservableShortestDay > 0) {
            calendar.add(Calendar.DAY_OF_MONTH, reservableShortestDay)
        }
        cacheCurrentDate = calendar
        return calendar.clone() as Calendar
    }

    /**
     * Unlike getCurrentDate, the cached Calendar itself is returned, so a caller that mutates it
     * also changes later results. Example: Jan 15 plus 6 months is Jul 15, which is then moved to
     * Jul 31.
     */
    fun getMaxDate(calendar: Calendar = Calendar.getInstance(Locale.JAPAN)): Calendar {
        if(cacheMaxDate != null) return cacheMaxDate!!
        calendar.add(Calendar.MONTH, RESERVE_DATE_AFTER_MONTH)
        // 6ヶ月後 の末日
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        cacheMaxDate = calendar
        return calendar
    }

    /**
     * startDate itself is included, and the result is cached even when it is empty.
     */
    fun convertTicketReservableDayListToCalendarList(startDate: LocalDate = LocalDate.now()): List<Calendar> {
        if(cacheTicketReservableDayCalendarList != null) return cacheTicketReservableDayCalendarList!!
        val dayList = mutableListOf<Calendar>()

        ticketReservableDayList?.forEach { localDate ->
            if (localDate.isAfter(startDate) || localDate == startDate) {
                // Calendar.set changes only the year, month and day, so the current time of day
                // remains.
                val calendar = Calendar.getInstance()
                // Month.ordinal is zero-based, which matches Calendar's months where JANUARY is 0.
                calendar.set(localDate.year, localDate.month.ordinal, localDate.dayOfMonth)
                dayList.add(calendar)
            }
        }
        cacheTicketReservableDayCalendarList = dayList

        return dayList
    }

    /**
     * With no ticket dates, every day is listed; otherwise the list comes only from the ticket
     * dates.
     */
    private fun getSelectableDayList(startDate: LocalDate = LocalDate.now()): List<Calendar> {
        if(cacheSelectableDayList != null) return cacheSelectableDayList!!
        val dayList: List<Calendar> = if (ticketReservableDayList.isNullOrEmpty()) {
            val dayList: MutableList<Calendar> = mutableListOf()
            val current = getCurrentDate()
            val max = getMaxDate()
            // The loop includes max and advances a clone from getCurrentDate, so the cached
            // current date stays unchanged.
            while (current.before(max) || current == max) {
                dayList.add(current.clone() as Calendar)
                current.add(Calendar.DATE, 1)
            }
            dayList
        }
        else {
            convertTicketReservableDayListToCalendarList(startDate)
        }
        cacheSelectableDayList = dayList
        return dayList
    }

    /**
     * Weekday holidays are scanned from now to exactly six months ahead, not to the end of that
     * month, and the end is recomputed on each pass. Explicit holidays are appended with no range
     * check, and one may duplicate a weekday holiday.
     */
    fun getDisabledDayList(): List<Calendar> {
        if(cacheDisabledDayList != null) return cacheDisabledDayList!!
        val dayList = mutableListOf<Calendar>()
        val regularHolidays = regularHoliday.map { it.calendarConst }
        val current = Calendar.getInstance(Locale.JAPAN)
        while (current <= Calendar.getInstance(Locale.JAPAN).apply { add(Calendar.MONTH, RESERVE_DATE_AFTER_MONTH) }) {

            if (regularHolidays.contains(current.get(Calendar.DAY_OF_WEEK))) {
                val day = Calendar.getInstance()
                day.time = current.time
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(current.time)
                // A date listed in workingDays stays selectable even though it falls on a regular
                // closed weekday.
                if (!workingDays.contains(date))
                    dayList.add(day)
            }
            current.add(Calendar.DAY_OF_MONTH, 1)
        }

        holidays.forEach {
            val day = Calendar.getInstance()
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(it)
            if (date != null) day.time = date
            dayList.add(day)
        }
        cacheDisabledDayList = dayList
        return dayList
    }

    companion object {
        /**
         * Sets both the window used by getMaxDate and the window scanned by getDisabledDayList.
         */
        private const val RESERVE_DATE_AFTER_MONTH = 6
    }
}
