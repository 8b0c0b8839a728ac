/*
 * A data binding adapter that fills a RecyclerView for the select-surgery screen. The list holds
 * an optional advertisement row, then a row linking to the category's full list, then one row per
 * surgery.
 */
@file:JvmName("SelectSurgeryKt")

package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.Item

import jp.alrario.model.Advertisement
import jp.alrario.model.Surgery
import jp.alrario.util.RecyclerViewUtil.setItemList

@BindingAdapter(
    "surgery_select_surgery_list",
    "advertisement",
    "load_more_listener",
    "category_id",
    requireAll = true
)
fun RecyclerView.setSelectSurgeryList(
    surgeryList: List<Surgery>?,
    advertisement: Advertisement?,
    loadMoreListener: (() -> Unit)?,
    categoryId: Int?
) {
    // If either the surgery list or the category id is null, setItemList is never called and the
    // adapter is left untouched.
    surgeryList?.let { sl ->
        categoryId?.let { id ->
            val modelList = mutableListOf<Item<*>>().apply {
                advertisement?.let {
                    add(SurgeryAdvertisement(advertisement))
                }
                add(SelectTransitSurgeryList(id))
                // Each row gets this RecyclerView's own padding so it can offset it with negative
                // margins.
                addAll(sl.map { SelectSurgery(it, paddingLeft, paddingRight) })
            }
            setItemList(modelList, loadMoreListener)
        }
    }
}
