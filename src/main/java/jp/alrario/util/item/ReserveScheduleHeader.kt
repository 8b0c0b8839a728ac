/*
 * Header row put before the dates when the header is visible. Its layout holds no data, so bind
 * sets nothing.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReserveScheduleHeaderBinding

class ReserveScheduleHeader : BindableItem<ItemReserveScheduleHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_reserve_schedule_header

    override fun initializeViewBinding(view: View) = ItemReserveScheduleHeaderBinding.bind(view)

    override fun bind(binding: ItemReserveScheduleHeaderBinding, position: Int) {

    }
}
