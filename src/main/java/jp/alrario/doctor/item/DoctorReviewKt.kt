/*
 * Binding adapter that builds review rows shaped by the RecyclerView's layout manager and passes
 * them, with optional load-more and scroll callbacks, to RecyclerViewUtil.setItemList.
 */
@file:JvmName("DoctorReviewKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(requireAll = false, value = ["review_list", "load_more_listener", "scroll_listener"])
fun RecyclerView.setReviewAdapter(
        reviewList: List<Review>?,
        loadMoreListener: (() -> Unit)?,
        scrollListener: ((Int) -> Unit)?
) {
    reviewList ?: return
    // A missing layout manager, or one that is not a horizontal LinearLayoutManager, yields false
    // and thus vertical rows.
    val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    val list = if (horizontal) {
        reviewList.map { DoctorReviewHorizontal(it) }
    } else {
        reviewList.map { DoctorReviewVertical(it) }
    }
    with(RecyclerViewUtil) {
        this@setReviewAdapter.setItemList(list, loadMoreListener, scrollListener)
    }
}
