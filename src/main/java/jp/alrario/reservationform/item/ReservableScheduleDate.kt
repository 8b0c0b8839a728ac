/*
 * Groupie item for one header cell. It shows a date as month/day with the Japanese weekday on a
 * second line, and a null date leaves the cell blank. Its id is the epoch day, with null mapped to
 * 0.
 */
package jp.alrario.reservationform.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.reservationform.R
import jp.alrario.reservationform.databinding.ItemReservableScheduleDateBinding

class ReservableScheduleDate(val date: LocalDate?) : BindableItem<ItemReservableScheduleDateBinding>(date?.toEpochDay() ?: 0L) {

    override fun getLayout(): Int {
        return R.layout.item_reservable_schedule_date
    }

    /**
     * Content counts as equal whenever ids match, so the same date is never rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? ReservableScheduleDate)?.id == this.id
    }

    override fun initializeViewBinding(view: View): ItemReservableScheduleDateBinding {
        return ItemReservableScheduleDateBinding.bind(view)
    }

    override fun bind(binding: ItemReservableScheduleDateBinding, position: Int) {
        val formatter = DateTimeFormatter.ofPattern("M/d\n(E)", Locale.JAPAN)
        binding.date = date?.format(formatter)
    }
}
