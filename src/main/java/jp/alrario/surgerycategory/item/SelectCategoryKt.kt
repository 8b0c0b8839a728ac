/*
 * A data binding adapter that fills a RecyclerView with an optional advertisement row followed by
 * one row per category. It then passes the list and the load-more callback to RecyclerViewUtil.
 */
@file:JvmName("SelectCategoryKt")

package jp.alrario.surgerycategory.item

import com.xwray.groupie.Group
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.alrario.model.Advertisement
import jp.alrario.model.SurgeryCategory
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    "category_surgery_category_list",
    "advertisement",
    "load_more_listener"
)
fun RecyclerView.setCategorySelectCategory(
    surgeryCategoryList: List<SurgeryCategory>?,
    advertisement: Advertisement?,
    loadMoreListener: (() -> Unit)?
) {
    // A null list leaves the RecyclerView unchanged. An empty list is still set, with only the
    // advertisement if there is one.
    surgeryCategoryList ?: return
    val list = mutableListOf<Group>()
    advertisement?.let { list.add(CategoryAdvertisement(it)) }
    // Padding is read from this RecyclerView at bind time so each row can cancel it.
    list.addAll(surgeryCategoryList.map { SelectCategory(it, paddingLeft, paddingRight) })
    with(RecyclerViewUtil) { setItemList(list, loadMoreListener) }
}
