/*
 * Data-binding adapter that fills a RecyclerView with review items, optionally led by an
 * advertisement. It picks horizontal or vertical review rows from the current layout manager.
 */
@file:JvmName("SurgeryReviewKt")

package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.Advertisement
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = [
        "surgery_review_list",
        "advertisement",
        "load_more_listener",
        "scroll_listener",
    ], requireAll = false
)
fun RecyclerView.setSurgeryReview(
    reviewList: List<Review>?,
    advertisement: Advertisement?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?,
) {
    // A null list returns early and leaves the current items in place, even if an advertisement
    // was supplied.
    reviewList ?: return
    // This is true only for a LinearLayoutManager set to horizontal. A missing or other kind of
    // layout manager falls through to vertical rows.
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
    val items = ArrayList<Item<*>>().also {
        if (advertisement != null) {
            // The advertisement, when present, is always the first item, ahead of every review.
            it.add(SurgeryAdvertisement(advertisement))
        }
    }
    items.addAll(reviewList.map {
        if (orientation) {
            SurgeryReviewHorizontal(it)
        } else {
            SurgeryReviewVertical(it)
        }
    })

    // The load-more and scroll callbacks are passed on unchanged. Any of them may be null.
    RecyclerViewUtil.setItemList(
        recyclerView = this,
        items = items,
        loadMore = loadMoreListener,
        scrollListener = scrollListener,
    )
}
