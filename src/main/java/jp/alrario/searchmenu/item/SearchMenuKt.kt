/*
 * Binding adapter that maps a menu list to SearchMenu rows. It forwards the rows, the optional
 * load-more callback and the scroll callback to setItemList. A null list returns without changes.
 */
@file:JvmName("SearchMenuKt")

package jp.alrario.searchmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.SpecialMenu
import jp.alrario.util.RecyclerViewUtil.setItemList

@BindingAdapter(value = ["menu_list", "load_more_listener", "scroll_listener"], requireAll = false)
fun RecyclerView.setSearchMenu(
    menuList: List<SpecialMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?
) {
    menuList ?: return
    val list = mutableListOf<Item<*>>().apply {
        addAll(menuList.map { SearchMenu(it) })
    }
    setItemList(list, loadMoreListener, scrollListener)
}
