/*
 * Binding adapter that maps reviews to SpecialMenuReview items, optionally keeping only the first
 * maxItem, and sets them on the RecyclerView.
 */
package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

/**
 * 口コミ
 */
@BindingAdapter(value = [
    "special_menu_review_list",
    "max_item"
    ],
    requireAll = false
)
fun RecyclerView.specialMenuReview(
    reviewList: List<Review>?,
    maxItem: Int?
) {
    // A null list returns early and leaves the current items in place.
    if (reviewList == null) {
        return
    }
    val list = maxItem?.let { reviewList.take(it) } ?: reviewList

    val items = list.map { SpecialMenuReview(it) }

    RecyclerViewUtil.setItemList(this, items)
}
