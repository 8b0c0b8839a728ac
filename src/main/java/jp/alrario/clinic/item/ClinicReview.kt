/*
 * Binding adapter that turns a list of reviews into review items for a RecyclerView and passes
 * them, with the optional paging and scroll listeners, to setItemList. It picks horizontal or
 * vertical review items from the layout manager's orientation.
 */
package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil.setItemList

@BindingAdapter(
    value = ["review_list", "load_more_listener", "scroll_listener", "max_item"],
    requireAll = false
)
fun RecyclerView.setClinicReview(
    reviewList: List<Review>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int?) -> Unit)?,
    maxItem: Int? = null,
) {
    // A null list returns early, so nothing is set and the current items stay in place.
    if (reviewList == null) return
    // A null maxItem shows the whole list.
    val reviewList = if (maxItem != null) reviewList.take(maxItem) else reviewList
    // A layout manager that is not a LinearLayoutManager, or none at all, gives false here, so it
    // gets vertical items.
    val isHorizontal =
        (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
    val list = arrayListOf<Item<*>>().apply {
        if (isHorizontal) {
            addAll(reviewList.map { ClinicReviewHorizontal(it) })
        } else {
            addAll(reviewList.map { ClinicReviewVertical(it) })
        }
    }
    setItemList(list, loadMoreListener, scrollListener)
}
