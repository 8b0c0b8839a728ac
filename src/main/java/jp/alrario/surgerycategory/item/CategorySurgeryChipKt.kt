/*
 * Binding adapter that turns category_surgery_list into CategorySurgeryChip rows, each given the
 * selected id and the listener. It places them on this RecyclerView through a GroupieAdapter.
 */
@file:JvmName("CategorySurgeryChipKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Surgery

@BindingAdapter(value = ["category_surgery_list", "select_surgery_id", "select_listener"], requireAll = false)
internal fun RecyclerView.setCategorySurgeryChip(surgeryList: List<Surgery>?, selectSurgeryId: Int?, selectListener: ((Int) -> Unit)?) {
    // A null list returns early and leaves the current rows as they are.
    val list = surgeryList?.map { surgery -> CategorySurgeryChip(surgery, selectSurgeryId, selectListener) } ?: return
    // Item animations are switched off, so chip check changes redraw without animating.
    if (this.itemAnimator != null) this.itemAnimator = null
    // The first call creates and attaches a GroupieAdapter, and later calls diff the new rows into
    // it with update. Any adapter that is not a GroupieAdapter gets replaced.
    when (val adapter = this.adapter as? GroupieAdapter) {
        null -> GroupieAdapter().apply {
            addAll(list)
        }.also {
            this.adapter = it
        }
        else -> adapter.update(list)
    }
}
