/*
 * Binding adapter that maps reviews to horizontal or vertical list items, chosen by the layout
 * manager's orientation, and passes them with the load-more callback to RecyclerViewUtil.
 */
package jp.alrario.clip.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

/**
 * クリップの口コミリスト
 *
 * @param reviewList 口コミリスト
 */
@BindingAdapter(
    value = ["clip_review_list", "load_more_listener"],
    requireAll = false
)
fun RecyclerView.setClipReview(reviewList: List<Review>?, loadMoreListener: (() -> Unit)?) {
    // Any layout manager other than LinearLayoutManager makes this cast throw.
    val layoutManager = this.layoutManager as LinearLayoutManager
    val isHorizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
    // A null list makes no RecyclerViewUtil call.
    reviewList?.map {
        if (isHorizontal) {
            ClipReviewHorizontal(it)
        } else {
            ClipReviewVertical(it)
        }
    }?.run {
        RecyclerViewUtil.setItemList(this@setClipReview, this, loadMoreListener)
    }
}
