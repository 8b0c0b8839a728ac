/*
 * Binding adapter that maps reviews to horizontal or vertical review rows according to the list
 * orientation. It then passes the rows, with the paging and scroll listeners, to setItemList.
 */
package jp.alrario.surgerysite.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = [
        "surgery_site_review_list",
        "load_more_listener",
        "scroll_listener"
    ],
    requireAll = false
)
fun RecyclerView.surgerySiteReview(
    reviewList: List<Review>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?
) {
    // A null list changes nothing.
    reviewList?.let {
        // The safe cast makes a missing or non-linear layout manager count as not horizontal, so
        // such lists get vertical rows.
        val horizontal =
            (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
        val items = it.map { data ->
            if (horizontal) {
                SurgerySiteReviewHorizontal(data)
            } else {
                SurgerySiteReviewVertical(data)
            }
        }

        with(RecyclerViewUtil) {
            setItemList(items, loadMoreListener, scrollListener)
        }
    }
}
