/*
 * Binds like ReserveScheduleDate but inflates the right-end layout. setReserveSchedule picks it
 * for the last date when corners are rounded. Unlike the other date rows, it passes no id to
 * BindableItem, so it relies on Groupie's default id rather than the schedule's hashCode.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.time.format.TextStyle
import java.util.Locale
import jp.alrario.model.reservation.ReservableSchedule
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReserveScheduleDateRightEndBinding

// 角丸が有効な場合の右端の日付
class ReserveScheduleDateRightEnd(
    private val dateIndex: Int,
    private val reservableScheduleData: ReservableSchedule
) : BindableItem<ItemReserveScheduleDateRightEndBinding>() {

    override fun getLayout(): Int = R.layout.item_reserve_schedule_date_right_end

    override fun initializeViewBinding(view: View): ItemReserveScheduleDateRightEndBinding =
        ItemReserveScheduleDateRightEndBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only another right-end row can match, so a date that stops being last is rebound with a
        // different row type.
        if (other !is ReserveScheduleDateRightEnd) return false

        return reservableScheduleData.date == other.reservableScheduleData.date
                && reservableScheduleData.reservableScheduleStatus == other.reservableScheduleData.reservableScheduleStatus
    }

    override fun bind(binding: ItemReserveScheduleDateRightEndBinding, position: Int) {
        // dateIndex is 0 here only for a one-date list where the left-end row was not chosen,
        // which puts the month on the right-end cell.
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
