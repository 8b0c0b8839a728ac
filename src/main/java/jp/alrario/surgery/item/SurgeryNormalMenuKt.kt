/*
 * Data-binding adapter that builds the normal-menu list for a RecyclerView. It can put a menu-type
 * selector header first, and it can cap the number of menu rows. It then hands the items, together
 * with the paging and scroll callbacks, to RecyclerViewUtil.setItemList.
 */
@file:JvmName("SurgeryNormalMenuKt")

package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.NormalMenu
import jp.alrario.util.MenuType
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.item.MenuSelectHeaderItem

@BindingAdapter(
    value = [
        "surgery_normal_menu_list",
        "load_more_listener",
        "scroll_listener",
        "max_item",
        "selected_menu",
        "menu_select_listener",
        "visible_header"
    ], requireAll = false
)
fun RecyclerView.setSurgeryNormalMenu(
    menuList: List<NormalMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?,
    maxItem: Int? = null,
    selectedMenu: MenuType? = null,
    menuSelectListener: ((MenuType) -> Unit)?,
    visibleHeader: Boolean = false
) {
    // A null list returns early and leaves whatever the RecyclerView currently shows.
    menuList ?: return
    ArrayList<Item<*>>().also { items ->
        if (visibleHeader) {
            // The header is always placed before every menu row. It gets the selection callback
            // and the currently selected type.
            items.add(MenuSelectHeaderItem(menuSelectListener, selectedMenu))
        }
        // A null maxItem means every menu is shown. For example, maxItem 3 with 10 menus gives 3
        // rows, and maxItem 20 with 10 menus still gives 10.
        items.addAll(menuList.take(maxItem ?: menuList.size).map {
            SurgeryNormalMenu(it)
        })
    }.let {
        RecyclerViewUtil.setItemList(this, it, loadMoreListener, scrollListener)
    }
}
