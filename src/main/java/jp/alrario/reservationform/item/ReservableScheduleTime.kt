/*
 * Groupie item for a time label in the first grid column, formatted as HH:mm. Its id is the
 * nanosecond of the day, so each distinct time keeps a stable id across updates. Content counts as
 * equal whenever ids match, so an unchanged time is never rebound during a diff.
 */
package jp.alrario.reservationform.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.reservationform.R
import jp.alrario.reservationform.databinding.ItemReservableScheduleTimeBinding

class ReservableScheduleTime(val time: LocalTime) : BindableItem<ItemReservableScheduleTimeBinding>(time.toNanoOfDay()) {

    override fun getLayout(): Int {
        return R.layout.item_reservable_schedule_time
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? ReservableScheduleTime)?.id == this.id
    }

    override fun initializeViewBinding(view: View): ItemReservableScheduleTimeBinding {
        return ItemReservableScheduleTimeBinding.bind(view)
    }

    override fun bind(binding: ItemReservableScheduleTimeBinding, position: Int) {
        val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.JAPAN)
        binding.time = time.format(formatter)
    }
}
