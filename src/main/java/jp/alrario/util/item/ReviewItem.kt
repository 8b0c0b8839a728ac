/*
 * Binding adapter that shows reviews as horizontal or vertical rows, depending on the orientation
 * of the LinearLayoutManager. It can optionally cap the count with max_item.
 */
package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    requireAll = false,
    value = [
        "review_item_list",
        "review_listener",
        "max_item",
    ],
)
fun RecyclerView.setReviewList(
    reviewList: List<Review>?,
    reviewListener: (Int) -> Unit,
    maxItem: Int? = null
) {
    // A null list returns early and leaves the current items in place.
    reviewList ?: return
    // A missing or non-linear layout manager gives false, which selects the vertical rows.
    val isHorizontal =
        (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL

    RecyclerViewUtil.setItemList(
        this,
        reviewList.take(maxItem ?: reviewList.size).map {
            if (isHorizontal) ReviewHorizontal(it, reviewListener) else ReviewVertical(
                it,
                reviewListener
            )
        }
    )
}
