/*
 * Data binding adapter that fills a RecyclerView with review rows, choosing horizontal or vertical
 * rows from its layout manager, then passes the rows and listeners to
 * RecyclerViewUtil.setItemList.
 */
@file:JvmName("CategoryReviewKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    "category_review_list",
    "load_more_listener",
    "scroll_listener",
    requireAll = false
)
fun RecyclerView.setCategoryReview(
    reviewList: List<Review>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?
) {
    // Without a list nothing is set, and the current items stay.
    reviewList ?: return
    // A layout manager that is not a LinearLayoutManager, or none at all, gives isHorizontal
    // false, so vertical rows are built. GridLayoutManager extends LinearLayoutManager and is
    // judged by its own orientation.
    val layoutManager = layoutManager as? LinearLayoutManager
    val isHorizontal = layoutManager?.orientation == LinearLayoutManager.HORIZONTAL
    RecyclerViewUtil.setItemList(
        recyclerView = this,
        items = reviewList.map {
            when (isHorizontal) {
                true -> CategoryReviewHorizontal(it)
                false -> CategoryReviewVertical(it)
            }
        },
        loadMore = loadMoreListener,
        scrollListener = scrollListener
    )
}
