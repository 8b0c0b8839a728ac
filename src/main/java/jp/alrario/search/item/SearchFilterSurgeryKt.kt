/*
 * Binding adapter that builds the surgery filter list: one SearchFilterSurgeryHeader first, then
 * one SearchFilterSurgery row per surgery. The header and the rows all read the same selection
 * snapshot, so the header's all-checked state matches the rows' checks. A divider is added on
 * first setup, and the combined list goes to RecyclerViewUtil.setItemList.
 */
@file:JvmName("SearchFilterSurgeryKt")

package jp.alrario.search.item

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.Surgery
import jp.alrario.search.R
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    "filter_surgery_list",
    "select_surgery_list",
    "load_more_listener",
    "select_listener",
    "all_select_listener",
    requireAll = false
)
fun RecyclerView.setSearchFilterSurgery(
    filterSurgeryList: List<Surgery>?,
    selectSurgeryList: List<Surgery>?,
    loadMoreListener: (() -> Unit)?,
    selectListener: ((isSelect: Boolean, surgery: Surgery) -> Unit)?,
    allSelectListener: ((isSelect: Boolean, surgeryList: List<Surgery>?) -> Unit)?
) {
    // If the list or either listener is missing, the view is left as it is; the selection may be
    // null, which leaves every row and the header unchecked.
    if (filterSurgeryList == null || selectListener == null || allSelectListener == null) {
        return
    }

    val itemList = ArrayList<Item<*>>()
    // The header is added before the rows so that it sits at position 0, above them.
    itemList.add(SearchFilterSurgeryHeader(filterSurgeryList, selectSurgeryList, allSelectListener))
    itemList.addAll(
        filterSurgeryList.map {
            SearchFilterSurgery(it, selectSurgeryList, selectListener)
        }
    )
    if (adapter == null) {
        addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
                    setDrawable(it)
                }
            }
        )
    }
    with(RecyclerViewUtil) {
        this@setSearchFilterSurgery.setItemList(itemList, loadMoreListener)
    }
}
