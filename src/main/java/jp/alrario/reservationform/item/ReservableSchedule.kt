/*
 * Data-binding adapters that fill the schedule grid RecyclerViews. One builds the header row of
 * day cells and the other builds the body rows, each a time label followed by one slot cell per
 * day. Both set the GridLayoutManager span count to the day count plus one, so the first column
 * holds times and each later column holds one day. Both reuse an existing GroupieAdapter when
 * there is one. Otherwise they create an adapter, add the dividers and assign it, so decorations
 * are added only when the first adapter is created.
 */
package jp.alrario.reservationform.item

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.OnAsyncUpdateListener
import java.time.LocalDate
import java.time.LocalTime
import jp.alrario.model.reservation.CandidateDate
import jp.alrario.model.reservation.ReservableSlot
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.reservationform.R

private const val REALTIME_DATE_FORMAT = "M/d\n(E)"

@BindingAdapter(
    requireAll = true,
    value = [
        "display_date_list_header",
        "display_date_count"
    ]
)
/**
 * Header row: a blank corner cell, then dates taken from dateList by index. Once dateList runs
 * out, each new date is one day after the last one added. Example: dates D and D+1 with a count of
 * 4 gives [null, D, D+1, D+2, D+3]. With an empty dateList, lastOrNull() returns the null corner,
 * so only the corner cell is added.
 */
fun RecyclerView.setCandidateDate(
    dateList: List<LocalDate>,
    displayDateCount: Int
) {
    (layoutManager as? GridLayoutManager)?.spanCount = displayDateCount + 1

    // Inside the initializer, dateList still refers to the parameter, and lastOrNull() reads the
    // list being built.
    val dateList = buildList<LocalDate?> {
        // Empty header cell above the time column
        add(null)
        for (index in 0 until displayDateCount) {
            val date = if (dateList.indices.contains(index)) {
                dateList[index]
            } else {
                lastOrNull()?.plusDays(1)
            }
            if (date != null) {
                add(date)
            }
        }
    }.map {
        ReservableScheduleDate(it)
    }

    (adapter as? GroupieAdapter)?.let {
        // update diffs synchronously, and items match by the epoch-day ids of
        // ReservableScheduleDate.
        it.update(dateList)
    } ?: run {
        val adapter = GroupieAdapter()
        adapter.addAll(dateList)
        setGridDivider()
        this.adapter = adapter
    }
}

@BindingAdapter(
    requireAll = true,
    value = [
        "candidate_date_list",
        "display_date_count",
        "display_date_list",
        "display_time_list",
        "reservable_slot_list",
        "tel_available",
        "reservation_hour",
        "select_date_time_listener",
        "on_async_update_listener",
    ]
)
/**
 * Body rows are built row-major: for each time, one time label and then displayDateCount slot
 * cells. For example, 3 times and a count of 7 give 3 × 8 = 24 items. Each cell gets the first
 * slot whose date and start time both match, or null. Columns past the end of dateList get a null
 * date.
 */
fun RecyclerView.setCandidateDateList(
    candidateDateList: List<CandidateDate>,
    displayDateCount: Int,
    dateList: List<LocalDate>,
    timeList: List<LocalTime>,
    reservableSlotList: List<ReservableSlot>?,
    telAvailable: Boolean,
    reservationHour: ReservationHour?,
    selectDateTimeListener: (List<CandidateDate>) -> Unit,
    onAsyncUpdateListener: OnAsyncUpdateListener,
) {
    // Until the slot list and reservation hour both arrive, the grid is left exactly as it was.
    if (reservableSlotList == null) {
        return
    }
    if (reservationHour == null) {
        return
    }
    (layoutManager as? GridLayoutManager)?.spanCount = displayDateCount + 1

    val itemList = buildList<Item<*>> {
        timeList.forEach { time ->
            add(ReservableScheduleTime(time))
            for (index in 0 until displayDateCount) {
                val date = dateList.getOrNull(index)
                add(ReservableScheduleSlot(
                    date,
                    time,
                    reservableSlotList.firstOrNull { it.date == date && it.startTime == time },
                    reservationHour,
                    telAvailable,
                    candidateDateList,
                    selectDateTimeListener,
                ))
            }
        }
    }

    (adapter as? GroupieAdapter)?.let {
        // updateAsync diffs off the main thread and calls onAsyncUpdateListener once the result is
        // applied.
        it.updateAsync(itemList, onAsyncUpdateListener)
    } ?: run {
        val adapter = GroupieAdapter()
        // A new adapter is also filled asynchronously, so its cells appear only after that diff
        // completes.
        adapter.updateAsync(itemList, onAsyncUpdateListener)
        setGridDivider()
        this.adapter = adapter
    }
}

/**
 * Adds one DividerItemDecoration for each orientation. Only the horizontal one is tinted gray100,
 * and only if the theme supplies a drawable.
 */
private fun RecyclerView.setGridDivider() {
    DividerItemDecoration(context, LinearLayout.HORIZONTAL).also {
        it.drawable?.setTint(ContextCompat.getColor(context, R.color.gray100))
        addItemDecoration(it)
    }
    DividerItemDecoration(context, LinearLayout.VERTICAL).also {
        addItemDecoration(it)
    }
}
