/*
 * Moshi model of one day's reservability: the raw date and status strings are turned into a Date,
 * a LocalDate and a ReservableScheduleStatus.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * 予約可能日程モデル
 * @property dateString Stringとしての日付(yyyy-MM-dd)
 * @property date Dateの日付
 * @property reservableStatusString 予約可能ステータス(String)
 * @property reservableScheduleStatus 予約可能ステータス(ReservableScheduleStatus)
 * @property localDate LocalDateとしての日付(yyyy-MM-dd)
 */
data class ReservableSchedule(
    @Json(name = "date")
    val dateString: String,
    @Json(name = "reservable_status")
    private val reservableStatusString: String
) {
    /**
     * Parsed once, at construction. A malformed string is logged through Timber and leaves date
     * null.
     */
    val date = runCatching {
        SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.JAPAN
        ).parse(dateString)
    }
        .onFailure { Timber.e(it) }
        .getOrNull()

    /**
     * Null when the string matches none of the known statuses.
     */
    val reservableScheduleStatus = ReservableScheduleStatus.from(reservableStatusString)

    /**
     * Unlike date, this is parsed again on every access, and a failure returns null without
     * logging.
     */
    val localDate
        get() = runCatching {
            LocalDate.parse(
                dateString,
                DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN)
            )
        }.getOrNull()
}
