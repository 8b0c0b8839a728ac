/*
 * Data binding adapter that fills a RecyclerView with ItemMenu rows from the menu_list attribute,
 * optionally capped by max_item.
 */
@file:JvmName("ItemMenuKt")

package jp.alrario.reservelist.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.SpecialMenu

@BindingAdapter(value = ["menu_list", "max_item"], requireAll = false)
fun RecyclerView.setMenuList(menuList: List<SpecialMenu>?, maxItem: Int? = null) {
    menuList ?: return

    // With max_item 3 and 5 menus, the first 3 are kept. Without max_item, every menu is shown.
    val list = maxItem?.let { menuList.take(it) } ?: menuList

    val itemList = list.map { ItemMenu(it) }

    val adapter = adapter
    if (adapter is GroupieAdapter) {
        adapter.update(itemList)
    } else {
        this.adapter = GroupieAdapter().apply { addAll(itemList) }
    }
}
