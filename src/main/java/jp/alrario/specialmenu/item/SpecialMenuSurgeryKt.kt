/*
 * Binds a Surgery list to this RecyclerView by wrapping each entry in SpecialMenuSurgery and
 * handing the items to RecyclerViewUtil.
 */
package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Surgery
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("special_menu_surgery_list")
fun RecyclerView.specialMenuSurgery(surgeryList: List<Surgery>?) {
    // A null list leaves the current items untouched.
    if (surgeryList == null) return
    val list = surgeryList
        .map { SpecialMenuSurgery(it) }
    RecyclerViewUtil.setItemList(this, list)
}
