/*
 * Binding adapter that turns a list of special menus into Groupie items and hands them to
 * RecyclerViewUtil. A horizontal layout gets one CategorySpecialMenuHorizontal per menu. A
 * vertical layout gets a MenuSelectHeaderItem followed by one CategorySpecialMenuVertical per
 * menu. The category id and the three logging callbacks go unchanged to every menu item.
 */
package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.SpecialMenu
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.MenuType
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.item.MenuSelectHeaderItem

/**
 * With requireAll set to false, the adapter runs even when only some attributes are set, and unset
 * ones arrive as null or false.
 */
@BindingAdapter(
    value = [
        "category_special_menu_list",
        "load_more_listener",
        "scroll_listener",
        "horizontal_scroll",
        "category_id",
        "popular_logging",
        "cheap_logging",
        "new_menu_logging",
        "selected_menu",
        "menu_select_listener"
    ],
    requireAll = false
)
fun RecyclerView.setCategorySpecialMenu(
    menuList: List<SpecialMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int?) -> Unit)?,
    horizontalScroll: Boolean = false,
    categoryId: Int? = null,
    popularLogging: ((FirebaseAnalyticsEvent) -> Unit)? = null,
    cheapLogging: ((FirebaseAnalyticsEvent) -> Unit)? = null,
    newMenuLogging: ((FirebaseAnalyticsEvent) -> Unit)? = null,
    selectedMenu: MenuType? = null,
    menuSelectListener: ((MenuType) -> Unit)? = null
) {
    // A null list returns early and leaves the current items in place, while an empty list still
    // goes on to be displayed.
    if (menuList == null) {
        return
    }
    val itemList = mutableListOf<Item<*>>()

    // In vertical mode the item count is the menu count plus one, so 3 menus give 4 items and an
    // empty list shows the header alone.
    if(horizontalScroll) {
        itemList.addAll(menuList.map { CategorySpecialMenuHorizontal(it, categoryId, popularLogging, cheapLogging, newMenuLogging) })
    }else{
        // The vertical list starts with the menu type selector.
        itemList.add(
            MenuSelectHeaderItem(menuSelectListener, selectedMenu)
        )
        itemList.addAll(menuList.map { CategorySpecialMenuVertical(it, categoryId, popularLogging, cheapLogging, newMenuLogging) })
    }

    // The with block puts the setItemList extension from RecyclerViewUtil in scope, and the
    // labelled this points back at the RecyclerView receiver.
    with(RecyclerViewUtil) {
        this@setCategorySpecialMenu.setItemList(
            itemList,
            loadMoreListener,
            scrollListener
        )
    }
}
