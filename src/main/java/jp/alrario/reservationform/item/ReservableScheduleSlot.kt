/*
 * Groupie item for one cell of the schedule body. Its status comes from
 * ReservableScheduleStatus.from, using the day of week, the matching slot, the reservation hours
 * and phone availability. When the status is Available, a tap replaces the first candidate with
 * this cell's date and time range and hands the whole list to selectDateTimeListener.
 */
package jp.alrario.reservationform.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.model.reservation.CandidateDate
import jp.alrario.model.reservation.ReservableScheduleStatus
import jp.alrario.model.reservation.ReservableSlot
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.reservationform.R
import jp.alrario.reservationform.databinding.ItemReservableScheduleSlotBinding

class ReservableScheduleSlot(
    val date: LocalDate?,
    val time: LocalTime,
    private val reservableSlot: ReservableSlot?,
    private val reservationHour: ReservationHour,
    private val telAvailable: Boolean,
    private val candidateDateList: List<CandidateDate>,
    private val selectDateTimeListener: (List<CandidateDate>) -> Unit,
) : BindableItem<ItemReservableScheduleSlotBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_reservable_schedule_slot
    }

    override fun initializeViewBinding(view: View): ItemReservableScheduleSlotBinding {
        return ItemReservableScheduleSlotBinding.bind(view)
    }

    override fun bind(binding: ItemReservableScheduleSlotBinding, position: Int) {
        val scheduleStatus = ReservableScheduleStatus.from(date?.dayOfWeek, reservableSlot, reservationHour, telAvailable)
        // Cells with no date show no status, even though a status was computed.
        binding.scheduleStatus = if (date != null) { scheduleStatus } else { null }
        if (scheduleStatus is ReservableScheduleStatus.Available) {
            binding.selectListener = View.OnClickListener {
                val time = this@ReservableScheduleSlot.time
                // The list is copied so the caller's candidateDateList is left unchanged. It must
                // hold at least one entry, because first() throws on an empty list.
                val updatedCandidateDateList = candidateDateList.toMutableList()
                // Only the first candidate is replaced with the selected slot
                updatedCandidateDateList[0] = candidateDateList.first().copy(
                    date = date?.format(DateTimeFormatter.ofPattern("yyyy/M/d(E)", Locale.JAPAN)),
                    timeFrom = time.toString(),
                    timeTo = time.plusMinutes(reservationHour.reservableUnit.toLong()).toString(),
                )
                selectDateTimeListener(updatedCandidateDateList)
            }
        } else {
            // The listener is cleared so a reused binding cannot keep the click handler of an
            // earlier available cell.
            binding.selectListener = null
        }
    }
}
