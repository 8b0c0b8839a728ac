/*
 * A binding adapter turns select_surgery_list into chip items and wires each one to
 * remove_surgery_listener.
 */
@file:JvmName("SearchFilterSelectSurgeryKt")

package jp.alrario.search.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Surgery

@BindingAdapter(
    value = ["select_surgery_list", "remove_surgery_listener"],
    requireAll = false
)
fun RecyclerView.setSearchFilterSelectSurgery(
    selectSurgeryList: List<Surgery>?,
    removeSurgeryListener: ((Surgery) -> Unit)
) {
    // A null list returns early and keeps the rows already shown.
    selectSurgeryList ?: return
    val list = selectSurgeryList.map { s -> SearchFilterSelectSurgery(s, removeSurgeryListener) }
    (adapter as? GroupieAdapter)?.let {
        it.update(list)
    } ?: run {
        // The first call fills a new adapter with addAll. Later calls go through update, which
        // diffs the new items against the current ones.
        adapter = GroupieAdapter().apply {
            addAll(list)
        }
    }
}
