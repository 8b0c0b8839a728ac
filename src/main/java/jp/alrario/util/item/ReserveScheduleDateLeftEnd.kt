/*
 * Binds exactly like ReserveScheduleDate but inflates the left-end layout. setReserveSchedule
 * creates it only for index 0, so dateIndex is 0 and the month is always set. Its id is the
 * schedule's hashCode, and its content is compared by date and reservation status.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.time.format.TextStyle
import java.util.Locale
import jp.alrario.model.reservation.ReservableSchedule
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReserveScheduleDateLeftEndBinding

// 角丸が有効でヘッダーを表示しない場合の左端の日付
class ReserveScheduleDateLeftEnd(
    private val dateIndex: Int,
    private val reservableScheduleData: ReservableSchedule
) : BindableItem<ItemReserveScheduleDateLeftEndBinding>(reservableScheduleData.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_reserve_schedule_date_left_end

    override fun initializeViewBinding(view: View): ItemReserveScheduleDateLeftEndBinding =
        ItemReserveScheduleDateLeftEndBinding.bind(view)

    /**
     * Only another left-end row can match. A plain or right-end row with the same date and status
     * counts as different, so switching the header or corners rebinds the first position.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is ReserveScheduleDateLeftEnd) return false

        return reservableScheduleData.date == other.reservableScheduleData.date
                && reservableScheduleData.reservableScheduleStatus == other.reservableScheduleData.reservableScheduleStatus
    }

    override fun bind(binding: ItemReserveScheduleDateLeftEndBinding, position: Int) {
        // Example: a first row dated March 15 gets month "3", day "15" and weekday "金".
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
