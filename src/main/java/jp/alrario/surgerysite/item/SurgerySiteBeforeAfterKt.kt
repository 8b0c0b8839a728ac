/*
 * Binding adapter that turns a review list into before/after items and hands them to the
 * RecyclerView through RecyclerViewUtil.
 */
@file:JvmName("SurgerySiteBeforeAfterKt")

package jp.alrario.surgerysite.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Review
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["surgery_site_before_after_list"], requireAll = false)
fun RecyclerView.surgerySiteBeforeAfter(beforeAfterList: List<Review>?) {
    // A null list returns early and leaves the RecyclerView's current items as they are.
    beforeAfterList?.let {
        RecyclerViewUtil.setItemList(
            recyclerView = this,
            items = it.map { response ->
                SurgerySiteBeforeAfter(response)
            }
        )
    } ?: return
}
