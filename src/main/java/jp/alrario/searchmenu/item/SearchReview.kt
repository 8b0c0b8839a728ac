/*
 * Binding adapter that wraps each review in a horizontal or vertical Groupie item, depending on
 * the RecyclerView's layout manager orientation, and passes the items and the optional listeners
 * to RecyclerViewUtil.setItemList.
 */
package jp.alrario.searchmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = ["review_list", "load_more_listener", "scroll_listener"],
    requireAll = false
)
fun RecyclerView.setSearchReview(
    reviewList: List<Review>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?
) {
    // A null list leaves the RecyclerView untouched, while an empty list still reaches setItemList
    // with no items.
    reviewList ?: return
    // A null layout manager or one that is not a LinearLayoutManager keeps the vertical item type.
    var isHorizontal = false

    (layoutManager as? LinearLayoutManager)?.orientation?.let {
        isHorizontal = it == RecyclerView.HORIZONTAL
    }

    val items = mutableListOf<Item<*>>()
    items.let {
        if (isHorizontal) {
            it.addAll(reviewList.map { r -> SearchReviewHorizontal(r) })
        } else {
            it.addAll(reviewList.map { r -> SearchReviewVertical(r) })
        }
    }

    RecyclerViewUtil.setItemList(
        recyclerView = this,
        items = items,
        loadMore = loadMoreListener,
        scrollListener = scrollListener
    )
}
