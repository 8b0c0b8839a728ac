/*
 * Backs the reservation calendar strip. It builds an optional header followed by one row per date,
 * cut to numberOfDays. Each position gets a plain, left-end or right-end row class, and the rows
 * go into a GroupieAdapter. An existing GroupieAdapter is diffed in place.
 */
@file:JvmName("ReserveScheduleKt")

package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import jp.alrario.model.reservation.ReservableSchedule

private const val RESERVE_SCHEDULE_FORMAT = "M/d\nE"

@BindingAdapter(requireAll = false, value = ["reserve_schedule_list", "number_of_days", "visible_header", "enable_corner_radius"])
fun RecyclerView.setReserveSchedule(
    reserveScheduleList: List<ReservableSchedule>?,
    numberOfDays: Int?,
    visibleHeader: Boolean = true,
    enableCornerRadius: Boolean?
) {
    reserveScheduleList?.let {
        val recyclerView = this
        // A null value (attribute not set) counts as enabled; only an explicit false turns rounded
        // corners off.
        val isCornerRadiusEnabled = enableCornerRadius != false
        // The left end is rounded only when no header occupies that edge.
        val isLeftEndCornerRadiusEnabled = isCornerRadiusEnabled && !visibleHeader

        val itemList = mutableListOf<Item<*>>().apply {
            if (visibleHeader) add(ReserveScheduleHeader())
            (numberOfDays?.let {
                // take returns the whole list when numberOfDays exceeds its size and throws for a
                // negative count.
                reserveScheduleList.take(numberOfDays)
            } ?: reserveScheduleList).let { list ->
                list.mapIndexed { index, reserveSchedule ->
                    when {
                        // Checked before the right-end case, so a one-date list with the header
                        // hidden gets the left-end row. Example: 7 dates with the header hidden
                        // give LeftEnd at 0, RightEnd at 6 and plain rows between.
                        index == 0 && isLeftEndCornerRadiusEnabled -> ReserveScheduleDateLeftEnd(
                            dateIndex = index,
                            reservableScheduleData = reserveSchedule
                        )
                        index == list.lastIndex && isCornerRadiusEnabled -> ReserveScheduleDateRightEnd(
                            dateIndex = index,
                            reservableScheduleData = reserveSchedule
                        )
                        else -> ReserveScheduleDate(
                            dateIndex = index,
                            reservableScheduleData = reserveSchedule
                        )
                    }
                }
            }.also {
                addAll(it)
            }
        }

        recyclerView.adapter.let {
            if (it is GroupieAdapter) {
                // update diffs the new rows against the current ones by id and content, so
                // unchanged dates are not rebound.
                it.update(itemList)
            } else {
                val groupAdapter = GroupieAdapter().apply { addAll(itemList) }
                recyclerView.adapter = groupAdapter
            }
        }
    }
}
