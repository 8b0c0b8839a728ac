/*
 * A data-binding adapter that fills a RecyclerView with one "all" chip for the chosen site,
 * followed by one chip per surgery. It reuses an existing GroupieAdapter and updates it in place,
 * or it attaches a new one.
 */
@file:JvmName("FilterSurgeryKt")

package jp.alrario.filter.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite

/**
 * All four attributes are optional to the binding, but the body draws nothing until every one is
 * set.
 */
@BindingAdapter(
    value = ["surgery_list", "select_surgery_site", "select_surgery_list", "select_surgery_listener"],
    requireAll = false
)
fun RecyclerView.setFilterSurgerySite(
    surgeryList: List<Surgery>?,
    selectSurgerySite: SurgerySite?,
    selectSurgeryList: List<Surgery>?,
    selectSurgeryListener: ((Boolean, List<Surgery>) -> Unit)?
) {
    // Animations are switched off before the null check, so they are off even when nothing is
    // drawn.
    itemAnimator = null
    if (surgeryList == null || selectSurgerySite == null || selectSurgeryList == null || selectSurgeryListener == null)
        return
    // The "all" chip always comes first.
    val itemList = mutableListOf<Group>(
        FilterSurgeryAll(
            selectSurgerySite,
            selectSurgeryList,
            selectSurgeryListener
        )
    )
    itemList.addAll(
        surgeryList.map {
            FilterSurgery(
                it,
                selectSurgeryList,
                selectSurgeryListener
            )
        }
    )
    (adapter as? GroupieAdapter)?.update(itemList)
        ?: GroupieAdapter()
            .apply { addAll(itemList) }
            .also { adapter = it }
}
