/*
 * Opens a Material date picker on a given yyyy-MM-dd date, or on today. It limits the choice to
 * tomorrow through the last day of next month and passes the chosen day to onSelectedDate,
 * formatted with the caller's pattern.
 */
package jp.alrario.util

import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DatePickerDialogHelper {
    // 来院予定日時選択して取得
    fun showSearchScheduleDateTimePicker(
        fragmentManager: FragmentManager,
        format: String = "yyyy-MM-dd",
        selectedDateString: String? = null,
        onSelectedDate: (String) -> Unit,
    ) {
        // A null or unparsable selectedDateString is caught here, which leaves date null so the
        // picker opens on today.
        val date: Date? = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(selectedDateString)
        } catch (e: Exception) {
            null
        }
        val currentDate = Calendar.getInstance(Locale.JAPAN)
        if (date != null) {
            currentDate.time = date
        }
        val year = currentDate.get(Calendar.YEAR)
        // The month is zero-based, as the picker expects, and the callback's monthOfYear comes
        // back zero-based into calendar.set.
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DATE)
        DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance(Locale.JAPAN)
                calendar.set(year, monthOfYear, dayOfMonth)
                onSelectedDate(SimpleDateFormat(format, Locale.JAPAN).format(calendar.time))
            },
            year,
            month,
            day
        ).apply {
            // 本日 + 1日移行の日付を選択可能
            val minDate = Calendar.getInstance(Locale.JAPAN).apply {
                add(Calendar.DATE, 1)
            }
            this.minDate = minDate
            // 現在の月 + 1 の月末を選択可能
            val maxDate = Calendar.getInstance(Locale.JAPAN).apply {
                add(Calendar.MONTH, 1)
                // For example, run in January, the month moves to February and the day becomes
                // February's last day, 28 or 29.
                this[Calendar.DATE] = getActualMaximum(Calendar.DATE)
            }
            this.maxDate = maxDate
        }.show(fragmentManager, "")
    }
}
