/*
 * Data-binding adapter that turns a reservation list into rows on a RecyclerView. Because
 * requireAll is false, any attribute that is not set arrives as null, and a null list returns
 * early and leaves the view untouched. The first bind creates the GroupieAdapter and calls
 * setLoadMore; later binds update the existing adapter.
 */
@file:JvmName("ItemReserveKt")

package item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.reservation.Reservation
import jp.alrario.util.bindingadapter.setLoadMore

@BindingAdapter("reserve_list", "request_listener", "load_more_listener", "point_usable_listener", requireAll = false)
fun RecyclerView.setReserveList(reserveList: List<Reservation>?, requestListener: ((Reservation) -> Unit)?, loadMoreListener: (() -> Unit)?, pointUsableListener: ((Reservation) -> Unit)?) {
    val list = (reserveList?: return).map { ItemReserve(it, requestListener, pointUsableListener) }

    (adapter as? GroupieAdapter)?.let {
        // When the number of attached child views equals the list size, every scroll listener on
        // the view is cleared. Otherwise setLoadMore is called again with the load-more listener.
        if(childCount == reserveList.size) {
            clearOnScrollListeners()
        } else {
            loadMoreListener?.let { setLoadMore(it) }
        }
        it.update(list)
    }?: GroupieAdapter().also {
        it.addAll(list)
        adapter = it
        loadMoreListener?.let { loadMore ->  setLoadMore(loadMore) }
    }
}
