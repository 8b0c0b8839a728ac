/*
 * Binding adapter that turns special menus into SpecialMenuSpecialMenu items and passes them to
 * RecyclerViewUtil.setItemList with the optional load-more and scroll callbacks.
 */
package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SpecialMenu
import jp.alrario.util.RecyclerViewUtil

/**
 * メニュー
 */
@BindingAdapter(value = [
    "special_menu_menu_list",
    "load_more_listener",
    "scroll_listener",
    "max_item"
    ],
    requireAll = false
)
fun RecyclerView.specialMenuSpecialMenu(
    menuList: List<SpecialMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?,
    maxItem: Int? = null
) {
    if (menuList == null) {
        return
    }
    // With maxItem 2 and four menus, only the first two are shown; a null maxItem means no cap.
    val list = maxItem?.let { menuList.take(it) } ?: menuList

    val items = list.map { SpecialMenuSpecialMenu(it) }

    RecyclerViewUtil.setItemList(this, items, loadMoreListener, scrollListener)
}
