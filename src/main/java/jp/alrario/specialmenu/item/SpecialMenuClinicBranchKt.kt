/*
 * Binding adapter that reuses or installs a MenuClinicBranchAdapter, refreshes it with the branch
 * pairs and scrolls to the branch whose id matches clinic_id.
 */
@file:JvmName("SpecialMenuClinicBranchKt")

package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("special_menu_clinic_branch_name_list", "select_listener", "clinic_id", requireAll = false)
fun RecyclerView.specialMenuClinicBranch(
    list: List<Pair<Int, String>>?,
    selectListener: ((Boolean, Int) -> Unit)?,
    clinicId: Int?,
) {
    // A null list returns before the adapter or scroll position changes.
    val itemList = list ?: return
    (adapter as? MenuClinicBranchAdapter)?.update(itemList, selectListener, clinicId)
        ?: MenuClinicBranchAdapter().apply { update(itemList, selectListener, clinicId) }.also {
            adapter = it
        }
    // Scroll to the branch matching the selected clinic
    itemList.forEachIndexed { index, pair ->
        if (clinicId != null && pair.first == clinicId) {
            // With duplicate ids, each match scrolls again, so the last matching index wins.
            scrollToPosition(index)
        }
    }
}
