/*
 * A data binding adapter fills a RecyclerView with special menu rows. It can put an optional
 * menu-type header and an optional filter row ahead of them. The list is handed to
 * RecyclerViewUtil along with the paging and scroll listeners.
 */
package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.util.MenuType
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.item.MenuSelectHeaderItem

/**
 * Because requireAll is false, the adapter runs when any of these attributes is set in a layout.
 * Attributes left out arrive as null or false.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = [
    "surgery_special_menu_list",
    "load_more_listener",
    "scroll_listener",
    "menu_select_listener",
    "surgery_id",
    "selected_menu",
    "enable_menu_filter",
    "realtime_available",
    "is_alrario_exclusive",
    "realtime_available_listener",
    "is_alrario_exclusive_listener"
], requireAll = false)
fun RecyclerView.setSurgerySpacialMenu(
    menuList: List<SpecialMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int?) -> Unit)?,
    menuSelectListener: ((MenuType?) -> Unit)? = null,
    surgeryId: Int? = null,
    selectedMenu: MenuType? = null,
    enableMenuFilter: Boolean = false,
    realtimeAvailable: Boolean = false,
    isAlrarioExclusive: Boolean = false,
    realtimeAvailableListener: ((Boolean) -> Unit)?,
    isAlrarioExclusiveListener: ((Boolean) -> Unit)?
) {
    // A null list returns before setItemList is called, so the adapter's current rows stay as they
    // are.
    menuList ?: return

    // A layout manager that is missing or is not a LinearLayoutManager counts as vertical.
    val isHorizontal =
        (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
    mutableListOf<BindableItem<*>>().let { list ->
        if (menuSelectListener != null) {
            list.add(MenuSelectHeaderItem(menuSelectListener, selectedMenu))
        }

        // Missing filter listeners are replaced with no-op lambdas, so the filter row always gets
        // a callback.
        if (enableMenuFilter) {
            list.add(SurgeryMenuFilter(
                realtimeAvailable,
                isAlrarioExclusive,
                realtimeAvailableListener ?: {},
                isAlrarioExclusiveListener ?: {}
            ))
        }

        menuList.map { menuData ->
            if (isHorizontal) {
                SurgerySpacialMenuHorizontal(menuData, surgeryId)
            } else {
                SurgerySpacialMenuVertical(menuData, surgeryId)
            }
        }.let { list.addAll(it) }
        // The rows go in this order: header, filter, then menus. Three menus with both options on
        // give five items.
        RecyclerViewUtil.setItemList(
            this@setSurgerySpacialMenu,
            list,
            loadMoreListener,
            scrollListener
        )
    }
}
