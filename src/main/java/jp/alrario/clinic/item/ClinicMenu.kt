/*
 * Turns special menus into RecyclerView items for data binding: a horizontal list gets one card
 * per menu, and a vertical list gets a menu type selector header followed by vertical cards. The
 * list is first cut to maxItem, and a grid's span count is shrunk to fit it, before the items go
 * to RecyclerViewUtil.setItemList with the paging and scroll callbacks.
 */
package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.SpecialMenu
import jp.alrario.util.MenuType
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.item.MenuSelectHeaderItem

@BindingAdapter(value = ["clinic_id", "menu_list", "load_more_listener", "scroll_listener", "max_item", "selected_menu", "menu_select_listener"], requireAll = false)
fun RecyclerView.setClinicMenu(
    clinicId: Int,
    menuList: List<SpecialMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?,
    maxItem: Int? = null,
    selectedMenu: MenuType? = null,
    menuSelectListener: ((MenuType?) -> Unit)? = null
) {
    if (menuList.isNullOrEmpty()) return
    // A null maxItem shows the whole list.
    val menuList = if (maxItem != null) menuList.take(maxItem) else menuList

    val layoutManager = layoutManager as? GridLayoutManager
    // Shrinks the grid so few menus fill a row, e.g. spanCount 3 with 2 menus becomes 2; the
    // emptiness check matters because maxItem 0 empties the list, and a span count of 0 is
    // rejected.
    if (layoutManager != null && layoutManager.spanCount > menuList.size && menuList.isNotEmpty()) {
        layoutManager.spanCount = menuList.size
    }

    val isHorizontal = (getLayoutManager() as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL
    val array = mutableListOf<Item<*>>()

    if (isHorizontal) {
        array.addAll( menuList.map { ClinicMenuHorizontal(it, clinicId) })
    } else {
        // The header sits at position 0, so menus start at position 1.
        array.add(MenuSelectHeaderItem(menuSelectListener, selectedMenu))
        array.addAll( menuList.map { ClinicMenuVertical(it, clinicId) })
    }

    RecyclerViewUtil.setItemList(this, array, loadMoreListener, scrollListener)
}
