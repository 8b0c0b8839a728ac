/*
 * Data binding adapter that turns the reservation_list attribute into ItemReserve rows. Every row
 * gets the same listeners and navDirections.
 */
@file:JvmName("ItemReserveKt")

package jp.alrario.reservelist.item

import androidx.databinding.BindingAdapter
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.reservation.Reservation

/**
 * With requireAll false, any attribute may be omitted and arrives as null. Rows then take the
 * SubActivity branches.
 */
@BindingAdapter(
    value = ["reservation_list", "request_listener", "nav_directions", "point_usable_listener", "max_item"],
    requireAll = false
)
fun RecyclerView.setReserveList(
    reserveList: List<Reservation>?,
    requestListener: ((Reservation) -> Unit)?,
    navDirections: NavDirections? = null,
    pointUsableListener: ((Reservation) -> Unit)?,
    maxItem: Int? = null
) {
    reserveList ?: return
    val list = maxItem?.let { reserveList.take(maxItem) } ?: reserveList
    val itemList = list.map {
        ItemReserve(it, requestListener, navDirections, pointUsableListener)
    }
    val adapter = adapter
    // Reusing a GroupieAdapter lets update diff the rows by reservation id and content. Any other
    // adapter is replaced.
    if (adapter is GroupieAdapter) {
        adapter.update(itemList)
    } else {
        this.adapter = GroupieAdapter().apply {
            addAll(itemList)
        }
    }
}
