/*
 * Pairs each weekday with its java.util.Calendar constant and its java.time DayOfWeek, letting
 * code move between both date APIs.
 */
package jp.alrario.model

import java.time.DayOfWeek
import java.util.Calendar

/**
 * All seven objects pass a Calendar constant, so calendarConst is never null in practice.
 */
sealed class Week(val calendarConst: Int? = null, val dayOfWeek: DayOfWeek) {
    object Monday: Week(Calendar.MONDAY, DayOfWeek.MONDAY)
    object Tuesday: Week(Calendar.TUESDAY, DayOfWeek.TUESDAY)
    object Wednesday: Week(Calendar.WEDNESDAY, DayOfWeek.WEDNESDAY)
    object Thursday: Week(Calendar.THURSDAY, DayOfWeek.THURSDAY)
    object Friday: Week(Calendar.FRIDAY, DayOfWeek.FRIDAY)
    object Saturday: Week(Calendar.SATURDAY, DayOfWeek.SATURDAY)
    object Sunday: Week(Calendar.SUNDAY, DayOfWeek.SUNDAY)
}
