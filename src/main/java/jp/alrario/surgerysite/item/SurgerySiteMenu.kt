/*
 * Binding adapter that turns a list of special menus into RecyclerView rows. The orientation of
 * the list's LinearLayoutManager decides whether each row is a horizontal or a vertical menu item.
 * The site id and the three tap loggers are passed unchanged into every row. The rows, the
 * load-more listener and the scroll listener then go to setItemList.
 */
package jp.alrario.surgerysite.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SpecialMenu
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.RecyclerViewUtil

/**
 * Because requireAll is false, any of these attributes may be left out of the layout and then
 * arrives as null.
 */
@BindingAdapter(
    value = [
        "surgery_site_special_menu_list",
        "load_more_listener",
        "scroll_listener",
        "surgery_site_id",
        "popular_logging",
        "cheap_logging",
        "new_menu_logging"
    ],
    requireAll = false
)
fun RecyclerView.surgerySiteMenu(
    menuList: List<SpecialMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?,
    surgerySiteId: Int? = null,
    popularLogging: ((FirebaseAnalyticsEvent) -> Unit)? = null,
    cheapLogging: ((FirebaseAnalyticsEvent) -> Unit)? = null,
    newMenuLogging: ((FirebaseAnalyticsEvent) -> Unit)? = null
) {
    // A null list leaves the view untouched. An empty list still reaches setItemList, with no
    // rows.
    menuList?.let {
        // The cast is unchecked, so the layout manager must already be a LinearLayoutManager when
        // binding runs.
        val horizontal =
            (layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL
        val items = it.map { data ->
            if (horizontal) {
                SurgerySiteMenuHorizontal(
                    data,
                    surgerySiteId,
                    popularLogging,
                    cheapLogging,
                    newMenuLogging
                )
            } else {
                SurgerySiteMenuVertical(
                    data,
                    surgerySiteId,
                    popularLogging,
                    cheapLogging,
                    newMenuLogging
                )
            }
        }

        with(RecyclerViewUtil) {
            setItemList(items, loadMoreListener, scrollListener)
        }
    }
}
