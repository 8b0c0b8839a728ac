/*
 * Data binding adapter that fills a RecyclerView with normal menu rows from XML attributes. It
 * trims the list to max_count, optionally puts a menu select header first, wraps each menu in
 * CategoryNormalMenu and hands the rows, with the load-more and scroll listeners, to
 * RecyclerViewUtil.setItemList.
 */
@file:JvmName("CategoryNormalMenuKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.NormalMenu
import jp.alrario.util.MenuType
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.item.MenuSelectHeaderItem

/**
 * With requireAll = false a layout may set any subset of these attributes, and unset object
 * attributes arrive as null.
 */
@BindingAdapter(
    "category_normal_menu_list",
    "max_count",
    "load_more_listener",
    "scroll_listener",
    "selected_menu",
    "menu_select_listener",
    "visible_header",
    requireAll = false
)
fun RecyclerView.setCategoryNormalMenu(
    menuList: List<NormalMenu>?,
    maxCount: Int?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?,
    selectedMenu: MenuType? = null,
    menuSelectListener: ((MenuType) -> Unit)?,
    visibleHeader: Boolean = false
) {
    // Without a list nothing is set, so the RecyclerView keeps the items it already shows.
    menuList ?: return
    RecyclerViewUtil.setItemList(
        recyclerView = this,
        items = menuList
            .let {
                // maxCount caps the menu rows: 10 menus with maxCount 3 keep the first three, 0
                // keeps none, and a negative value makes take throw.
                when (val takeCount = maxCount) {
                    null -> it
                    else -> it.take(takeCount)
                }
            }.let { m ->
                mutableListOf<Item<*>>().apply {
                    // The header is added after the cap, so maxCount 3 with visible_header true
                    // gives four items.
                    if (visibleHeader) {
                        add(
                            MenuSelectHeaderItem(
                                menuSelectListener = menuSelectListener,
                                selectedMenu = selectedMenu
                            )
                        )
                    }
                    addAll(m.map { menu -> CategoryNormalMenu(menu) })
                }
            },
        loadMore = loadMoreListener,
        scrollListener = scrollListener
    )
}
