/*
 * A reservation row that shows its data through binding and reports taps to an optional listener.
 * With a null listener, taps do nothing.
 */
package jp.alrario.searchlist.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.reservation.Reservation
import jp.alrario.searchlist.R
import jp.alrario.searchlist.databinding.ItemPostReserveBinding

/**
 * The reservation id is passed as the Groupie item id, so rows are matched by reservation.
 */
class ReserveSelect(private val reserveData: Reservation, private val selectListener: ((Reservation) -> Unit)?) : BindableItem<ItemPostReserveBinding>(reserveData.id) {
    override fun getLayout(): Int = R.layout.item_post_reserve
    override fun initializeViewBinding(view: View): ItemPostReserveBinding = ItemPostReserveBinding.bind(view)

    /**
     * A matching id means the same content, so changes to other fields do not trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is ReserveSelect) return false
        return other.reserveData.id == reserveData.id
    }

    override fun bind(binding: ItemPostReserveBinding, position: Int) {
        binding.reservation = reserveData
        binding.root.setOnClickListener {
            selectListener?.invoke(reserveData)
        }
    }
}
