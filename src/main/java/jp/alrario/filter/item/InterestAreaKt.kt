/*
 * A binding adapter that fills a RecyclerView with InterestArea rows.
 */
@file:JvmName("InterestAreaKt")

package jp.alrario.filter.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.GroupieAdapter

import jp.alrario.model.Area

@BindingAdapter(value = ["interest_area_list", "select_interest_area"], requireAll = false)
fun RecyclerView.setCategoryList(
    interestArea: List<Area>? = null,
    selectListener: ((area: Area) -> Unit)? = null,
) {
    // With requireAll set to false, either attribute may arrive null. Nothing happens until both
    // are set, and each later call replaces the adapter with a new one.
    if (interestArea == null || selectListener == null) return
    val groupAdapter = GroupieAdapter().also { adapter ->
        adapter.addAll(interestArea.map { area ->
            InterestArea(
                areaData = area,
                selectListener = selectListener
            )
        })
    }
    adapter = groupAdapter
}
