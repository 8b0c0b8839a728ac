/*
 * Binding adapter that wraps each review in an ItemReview and hands the items, with the optional
 * load-more callback, to RecyclerViewUtil.setItemList.
 */
package jp.alrario.reviewlist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(requireAll = false, value = ["review_list","load_more_listener"])
fun RecyclerView.setReviewList(reviewList: List<Review>?, loadMoreListener: (()->Unit)?){
    // A null list leaves the RecyclerView unchanged.
    reviewList?.let {
        val items = it.map { review -> ItemReview(review) }
        RecyclerViewUtil.setItemList(this, items, loadMoreListener)
    }
}
