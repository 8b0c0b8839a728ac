/*
 * A Groupie row for one reservable date that sets the day of month, the short Japanese weekday and
 * the schedule itself on the layout. It sets the month number only for the first row or the 1st of
 * a month. Its stable id is the schedule's hashCode. In diffing, rows count as the same content
 * when their date and status match.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.time.format.TextStyle
import java.util.Locale
import jp.alrario.model.reservation.ReservableSchedule
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReserveScheduleDateBinding

class ReserveScheduleDate(
    private val dateIndex: Int,
    private val reservableScheduleData: ReservableSchedule
) : BindableItem<ItemReserveScheduleDateBinding>(reservableScheduleData.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_reserve_schedule_date

    override fun initializeViewBinding(view: View): ItemReserveScheduleDateBinding =
        ItemReserveScheduleDateBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is ReserveScheduleDate) return false

        return reservableScheduleData.date == other.reservableScheduleData.date
                && reservableScheduleData.reservableScheduleStatus == other.reservableScheduleData.reservableScheduleStatus
    }

    override fun bind(binding: ItemReserveScheduleDateBinding, position: Int) {
        // Example: the row at index 3 dated June 1 gets month "6", while the row at index 3 dated
        // June 2 gets null.
        reservableScheduleData.localDate.let { localDate ->
            //先頭の日付と月が変わるときに月を表示させる
            binding.month = if (
                dateIndex == 0 ||
                localDate?.dayOfMonth == 1
            ) {
                localDate?.monthValue.toString()
            } else {
                null
            }
            binding.day = localDate?.dayOfMonth.toString()
            binding.dayOfWeek = localDate?.dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.JAPAN)
        }

        binding.reservableSchedule = reservableScheduleData
    }
}
