/*
 * Binding adapter that maps a menu list to DoctorMenu rows and hands them, with an optional
 * load-more callback, to RecyclerViewUtil.setItemList.
 */
@file:JvmName("DoctorMenuKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SpecialMenu
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(requireAll = false, value = ["menu_list", "load_more_listener"])
fun RecyclerView.setDoctorMenu(menuList: List<SpecialMenu>?, loadMoreListener: (() -> Unit)?) {
    // A null list leaves the view untouched.
    menuList ?: return
    val items = menuList.map { DoctorMenu(it) }
    with(RecyclerViewUtil) {
        this@setDoctorMenu.setItemList(items, loadMoreListener)
    }
}
