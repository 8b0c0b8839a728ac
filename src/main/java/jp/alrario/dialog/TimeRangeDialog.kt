/*
 * Shows a dialog with two number pickers for choosing a start and end time from a list of slot
 * strings, and returns the chosen range as "start~end". The companion extension builds that slot
 * list from a candidate's preferred date: it takes that weekday's service hours from
 * ReservationHour and steps through them by the reservable unit. It then opens the dialog and
 * writes the result into the TextView. Before accepting a range, the dialog checks it against the
 * other candidates with doubleBooking, and on a clash it shows an alert and stays open.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.alrario.dialog.databinding.DialogTimeRangeBinding
import jp.alrario.model.reservation.CandidateDate
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.util.showMessageDialog
import jp.alrario.util.bindingadapter.setOnSafeClickListener

class TimeRangeDialog(
    context: Context,
    timeList: List<String>,
    candidateDate: CandidateDate,
    otherCandidateDate: List<CandidateDate>,
    resultListener: (String) -> Unit
) {
    private val binding = DialogTimeRangeBinding.inflate(LayoutInflater.from(context))

    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    init {
        binding.start.apply {
            displayedValues = timeList.toTypedArray()
            maxValue = timeList.lastIndex
            // Keeps start strictly before end: with end at index 3, moving start to 3 snaps it
            // back to 2.
            setOnValueChangedListener { picker, oldVal, newVal ->
                if (newVal >= binding.end.value) {
                    picker.value = binding.end.value - 1
                }
            }
        }
        binding.end.apply {
            displayedValues = timeList.toTypedArray()
            maxValue = timeList.lastIndex
            // End begins at the last slot, so the initial range covers the whole list.
            value = timeList.lastIndex
            setOnValueChangedListener { picker, oldVal, newVal ->
                if (newVal <= binding.start.value) {
                    picker.value = binding.start.value + 1
                }
            }
        }

        binding.cancel.setOnSafeClickListener {
            dialog.dismiss()
        }
        binding.ok.setOnSafeClickListener {
            val result = listOf(
                timeList[binding.start.value],
                timeList[binding.end.value]
            ).joinToString("~")

            // The clash check runs on a copy that carries the proposed time, leaving
            // candidateDate's own time unset.
            val copy = candidateDate.copy()
            copy.time = result
            if (otherCandidateDate.any { it.doubleBooking(copy) }) {
                it.context.showMessageDialog(context.getString(R.string.alert_message_double_booking))
            } else {
                resultListener(result)
                dialog.dismiss()
            }
        }
    }

    fun show() {
        dialog.show()
    }

    companion object {

        @JvmStatic
        fun TextView.setTimeRangePicker(
            candidateDate: CandidateDate?,
            allCandidateDate: List<CandidateDate>?,
            reservationHour: ReservationHour?
        ) {
            // Nothing is shown when the date is missing or cannot be parsed, or when
            // ReservationHour is null.
            val date = candidateDate?.preferredDate?.toString()
                ?.let { SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(it) }
                ?: return
            val reservation = reservationHour ?: return
            val calendar = Calendar.getInstance(Locale.JAPAN).apply { time = date }
            // DAY_OF_WEEK of the preferred date selects that weekday's service-hour list.
            val serviceHour = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> reservation.sunday
                Calendar.MONDAY -> reservation.monday
                Calendar.TUESDAY -> reservation.tuesday
                Calendar.WEDNESDAY -> reservation.wednesday
                Calendar.THURSDAY -> reservation.thursday
                Calendar.FRIDAY -> reservation.friday
                Calendar.SATURDAY -> reservation.saturday
                else -> return
            }

            val data = mutableListOf<String>()
            serviceHour.forEach {
                val start = Calendar.getInstance(Locale.JAPAN).apply {
                    time = date
                    set(Calendar.HOUR, it.fromHour)
                }
                val end = Calendar.getInstance(Locale.JAPAN).apply {
                    time = date
                    set(Calendar.HOUR, it.toHour)
                }
                // Adds each slot from fromHour to toHour inclusive; with a 30-minute unit, 9 to 11
                // gives 09:00, 09:30, 10:00, 10:30 and 11:00.
                while (start <= end) {
                    data.add(SimpleDateFormat("HH:mm", Locale.JAPAN).format(start.time))
                    start.add(Calendar.MINUTE, reservation.reservableUnit)
                }
            }
            // With no slots the pickers would have nothing to show, so an alert appears instead of
            // the dialog.
            if (data.isEmpty()) {
                context.showMessageDialog(context.getString(R.string.alert_message_select_time))
                return
            }

            TimeRangeDialog(
                context,
                data,
                candidateDate,
                allCandidateDate?.filter { candidateDate.priority != it.priority } ?: emptyList()
            ) {
                // The chosen range becomes this TextView's text.
                text = it
            }.show()
        }
    }
}
