/*
 * Opens a date-picker dialog on click and shows the chosen date, formatted with SimpleDateFormat
 * in the Japanese locale, either in the clicked TextView or through a String callback. Each helper
 * follows the same order: build a Calendar for the first date shown, create the dialog with a
 * result lambda, limit what can be picked (minDate/maxDate, or explicit selectable and disabled
 * days), then show it through a FragmentManager. Each click builds a fresh Calendar and dialog, so
 * no state is carried between calls. The constants fix the birthday picker's first date and its
 * age window.
 */
package jp.alrario.util

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import jp.alrario.model.reservation.ReservationHour

/**
 * クリックリスナー共通管理
 */
object ClickListener {
    private const val BIRTHDAY_DEFAULT_YEAR = 1990
    /**
     * Calendar months are zero-based, so 0 is January and the birthday picker opens on January 1
     * of 1990.
     */
    private const val BIRTHDAY_DEFAULT_MONTH = 0
    private const val BIRTHDAY_DEFAULT_DATE = 1
    /**
     * These are years subtracted from the current year: 12 gives the latest birth date allowed
     * (maxDate) and 100 the earliest (minDate).
     */
    private const val NOT_SELECTABLE_MAX_YEAR = 12
    private const val NOT_SELECTABLE_MIN_YEAR = 100

    /**
     * 日付選択ダイアログを表示して選択した日付を表示
     */
    @JvmStatic
    val setDateTimePicker: OnClickListener =
        OnClickListener {
            // A FragmentManager is only reachable from a FragmentActivity, so a click from any
            // other kind of context is ignored.
            val activity = it.context as? FragmentActivity ?: return@OnClickListener
            val fmgr = activity.supportFragmentManager ?: return@OnClickListener
            val calendar: Calendar = Calendar.getInstance(Locale.JAPAN)
            val pickerDate = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val cal: Calendar = Calendar.getInstance(Locale.JAPAN)
                    // monthOfYear from the picker is zero-based like Calendar's, so it is passed
                    // straight through; only the date part is formatted afterwards.
                    cal.set(year, monthOfYear, dayOfMonth)
                    val date = cal.time
                    (it as? TextView)?.text = SimpleDateFormat(
                        "yyyy/MM/dd",
                        Locale.JAPAN
                    ).format(date)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The dialog is shown with an empty tag, so it cannot be looked up later by tag.
            pickerDate.show(fmgr, "")
        }

    /**
     * This lets a binding expression call the listener with just a view; it forwards to the
     * listener property above.
     */
    @JvmStatic
    fun setDateTimePicker(view: View) {
        setDateTimePicker.onClick(view)
    }

    /**
     * 生年月日設定用Pickerを表示
     * 100歳 ~ 12歳まで選択可能
     * @param fragmentManager フラグメントマネージャー
     */
    @JvmStatic
    fun setBirthdayPicker(
        fragmentManager: FragmentManager
    ): OnClickListener {
        return OnClickListener {
            val calendar: Calendar = Calendar.getInstance(Locale.JAPAN)
            // The dialog opens on this fixed date rather than today, which sits outside the
            // allowed range.
            calendar.set(Calendar.YEAR, BIRTHDAY_DEFAULT_YEAR)
            calendar.set(Calendar.MONTH, BIRTHDAY_DEFAULT_MONTH)
            calendar.set(Calendar.DAY_OF_MONTH, BIRTHDAY_DEFAULT_DATE)
            // Only the year moves: the month and day are set back to their current values. With
            // today in year Y, minDate is the same day in Y-100 and maxDate is the same day in
            // Y-12.
            val minDate: Calendar = Calendar.getInstance(Locale.JAPAN).apply {
                set(Calendar.YEAR, get(Calendar.YEAR) - NOT_SELECTABLE_MIN_YEAR)
                set(Calendar.MONTH, get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH))
            }
            val maxDate: Calendar = Calendar.getInstance(Locale.JAPAN).apply {
                set(Calendar.YEAR, get(Calendar.YEAR) - NOT_SELECTABLE_MAX_YEAR)
                set(Calendar.MONTH, get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH))
            }
            val pickerDate = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val cal: Calendar = Calendar.getInstance(Locale.JAPAN)
                    cal.set(year, monthOfYear, dayOfMonth)
                    val date = cal.time
                    (it as? TextView)?.text = SimpleDateFormat(
                        "yyyy/MM/dd",
                        Locale.JAPAN
                    ).format(date)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // The year list is shown first, since a birth year is usually decades away from
                // the opening date.
                showYearPickerFirst(true)
                this.maxDate = maxDate
                this.minDate = minDate
            }
            pickerDate.show(fragmentManager, "")
        }
    }

    /**
     * 翌日から翌月末まで選択可能な日付選択ピッカーを表示して選択した日付を表示する
     *
     * @param fragmentManager フラグメントマネージャー
     */
    @JvmStatic
    fun setSearchScheduleDateTimePicker(
        fragmentManager: FragmentManager
    ): OnClickListener {
        return OnClickListener {
            // The dialog opens on today, even though minDate below starts tomorrow.
            val calendar = Calendar.getInstance(Locale.JAPAN)
            val pickerDate = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val cal = Calendar.getInstance(Locale.JAPAN)
                    cal.set(year, monthOfYear, dayOfMonth)
                    val date = cal.time
                    (it as? TextView)?.text = SimpleDateFormat(
                        "yy/M/d(E)",
                        Locale.JAPAN
                    ).format(date)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            val minDate = Calendar.getInstance(Locale.JAPAN)
            // minDate is tomorrow. The time of day is left as it is.
            minDate.add(Calendar.DAY_OF_MONTH, 1)
            pickerDate.minDate = minDate
            val maxDate = Calendar.getInstance(Locale.JAPAN).apply {
                // Adding one month keeps the day where it fits and clamps it otherwise; the day is
                // then set to that month's last day. For example, on the 31st of a month followed
                // by a 30-day month, add gives the 30th, and maxDate stays on the 30th.
                add(Calendar.MONTH, 1)
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            pickerDate.maxDate = maxDate
            pickerDate.show(fragmentManager, "")
        }
    }

    /**
     * 翌日から翌月末まで選択可能な日付選択ピッカーを表示し、選択した日付をコールバックで返す
     *
     * @param selectDate 日付を返すコールバック
     * @param fragmentManager フラグメントマネージャー
     */
    fun showScheduleDateTimePicker(
        fragmentManager: FragmentManager,
        selectDate: (String) -> Unit
    ) {
        // This uses the same range as setSearchScheduleDateTimePicker, tomorrow through the end of
        // next month, but hands the text to selectDate instead of a view.
        val calendar = Calendar.getInstance(Locale.JAPAN)
        val pickerDate = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance(Locale.JAPAN)
                cal.set(year, monthOfYear, dayOfMonth)
                val date = cal.time
                // The "yy/M/d(E)" format gives a two-digit year, unpadded month and day, and the
                // Japanese short weekday name.
                selectDate(
                    SimpleDateFormat(
                        "yy/M/d(E)",
                        Locale.JAPAN
                    ).format(date)
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val minDate = Calendar.getInstance(Locale.JAPAN)
        minDate.add(Calendar.DAY_OF_MONTH, 1)
        pickerDate.minDate = minDate
        val maxDate = Calendar.getInstance(Locale.JAPAN).apply {
            add(Calendar.MONTH, 1)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        pickerDate.maxDate = maxDate
        pickerDate.show(fragmentManager, "")
    }

    /**
     * 本日まで選択可能な日付選択ダイアログを表示して選択した日付を表示
     */
    @JvmStatic
    fun setDateTimePickerToToday(fragmentManager: FragmentManager): OnClickListener {
        return OnClickListener {
            val calendar: Calendar = Calendar.getInstance(Locale.JAPAN)
            val pickerDate = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val cal: Calendar = Calendar.getInstance(Locale.JAPAN)
                    cal.set(year, monthOfYear, dayOfMonth)
                    val date = cal.time
                    (it as? TextView)?.text = SimpleDateFormat(
                        "yyyy/MM/dd",
                        Locale.JAPAN
                    ).format(date)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The calendar that sets the opening date also serves as maxDate, so today is the
            // latest date that can be picked.
            pickerDate.maxDate = calendar
            pickerDate.show(fragmentManager, "")
        }
    }

    /**
     * This is the callback form of setDateTimePickerToToday: the range ends today and the result
     * is passed to selectDate as "yyyy/MM/dd".
     */
    fun showDateTimePickerPickerToToday(
        fragmentManager: FragmentManager,
        selectDate: (String) -> Unit
    ) {
        val calendar: Calendar = Calendar.getInstance(Locale.JAPAN)
        val pickerDate = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val cal: Calendar = Calendar.getInstance(Locale.JAPAN)
                cal.set(year, monthOfYear, dayOfMonth)
                val date = cal.time
                selectDate(
                    SimpleDateFormat(
                        "yyyy/MM/dd",
                        Locale.JAPAN
                    ).format(date)
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        pickerDate.maxDate = calendar
        pickerDate.show(fragmentManager, "")
    }

    /**
     * 予約診療日時選択ダイアログを表示して選択した日付を表示
     */
    @JvmStatic
    fun setReserveDatePicker(
        textView: TextView,
        fragmentManager: FragmentManager,
        reservationHour: ReservationHour?
    ) {
        // Without reservation hours there is no range to build, so nothing is shown.
        if (reservationHour == null) return
        val today = LocalDate.now()
        // When no date from today onward can be picked, a message is shown instead of a dialog
        // that would have nothing to select.
        if (reservationHour.isAllAvailableDaysDisabled(today)) {
            showMessageDialog(
                textView.context,
                textView.context.getString(R.string.alert_message_select_date)
            )
            return
        }
        // currentDay is both the date the dialog opens on and, in the range branch, the lower
        // bound.
        val currentDay = reservationHour.getCurrentDate()
        val pickerDate = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance(Locale.JAPAN)
                cal.set(year, monthOfYear, dayOfMonth)
                val date = cal.time
                textView.text = SimpleDateFormat(
                    "yyyy/M/d(E)",
                    Locale.JAPAN
                ).format(date)
            },
            currentDay.get(Calendar.YEAR),
            currentDay.get(Calendar.MONTH),
            currentDay.get(Calendar.DAY_OF_MONTH)
        )
        // When ticket reservable days exist, only those converted dates can be picked and the
        // min/max range is not set. Otherwise the range runs from currentDay to getMaxDate().
        if (!(reservationHour.ticketReservableDayList ?: emptyList()).isNullOrEmpty()) {
            pickerDate.setSelectableDays(
                reservationHour.convertTicketReservableDayListToCalendarList(today).toTypedArray()
            )
        } else {
            pickerDate.minDate = currentDay
            pickerDate.maxDate = reservationHour.getMaxDate()
        }
        // Disabled days are applied after either branch, so they also remove dates from the ticket
        // selectable set.
        pickerDate.disabledDays = reservationHour.getDisabledDayList().toTypedArray()
        pickerDate.show(fragmentManager, "")
    }
}
