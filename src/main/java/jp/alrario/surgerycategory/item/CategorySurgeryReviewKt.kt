/*
 * Binding adapter that turns category_surgery_review_list into CategorySurgeryReview rows. It
 * hands them to RecyclerViewUtil.setItemList without passing a load-more listener.
 */
@file:JvmName("CategorySurgeryReviewKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["category_surgery_review_list"], requireAll = false)
internal fun RecyclerView.setCategorySurgeryReview(reviewList: List<Review>?) {
    // A null list returns early and keeps the current rows.
    val list = reviewList?.map { CategorySurgeryReview(it) } ?: return
    with(RecyclerViewUtil) {
        setItemList(list)
    }
}
