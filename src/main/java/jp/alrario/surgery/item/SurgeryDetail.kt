/*
 * Binding adapter that wraps each surgery in a ReviewSurgeryDetail item and hands the list to
 * RecyclerViewUtil. A null list leaves the view unchanged.
 */
package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Surgery
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["surgery_surgery_detail_list"], requireAll = false)
fun RecyclerView.setSurgeryDetail(
    surgeryList: List<Surgery>?
) {
    if (surgeryList == null) return
    with(RecyclerViewUtil) {
        setItemList(surgeryList.map { surgery -> ReviewSurgeryDetail(surgery) })
    }
}
