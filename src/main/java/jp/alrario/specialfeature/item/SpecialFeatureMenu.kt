/*
 * Builds the special feature list: a description header row followed by one row per menu, shown
 * through a GroupieAdapter. The binding adapter creates the adapter on first use. After that it
 * appends, diffs or scrolls back to the top as the menu list changes, using setLoadMore for
 * paging. Tapping a menu row opens its detail screen, titled with the menu name.
 */
package jp.alrario.specialfeature.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.specialfeature.R
import jp.alrario.specialfeature.SpecialFeatureFragmentDirections
import jp.alrario.util.scrollVisibleCompleteListener
import jp.alrario.util.bindingadapter.setLoadMore
import jp.alrario.util.databinding.ItemMenuVerticalBinding

/**
 * The menu id serves as the item id, and hasSameContentAs also compares by it.
 */
class SpecialFeatureMenu (private val menuData: SpecialMenu) : BindableItem<ItemMenuVerticalBinding>(menuData.id.toLong()) {
    override fun getLayout(): Int = R.layout.item_menu_vertical
    override fun initializeViewBinding(view: View): ItemMenuVerticalBinding {
        return ItemMenuVerticalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean =
            other is SpecialFeatureMenu && other.menuData.id == menuData.id

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.menu = menuData
        binding.transitDetail = View.OnClickListener {
            it.findNavController().navigate(SpecialFeatureFragmentDirections.specialFeatureToMenuDetail(menuData.id).setTitle(menuData.name))
        }
    }
}


@BindingAdapter(value = ["description", "menu_list", "load_more_listener", "scroll_listener"], requireAll = false)
fun RecyclerView.setMenuList(
        description: String?,
        menuList: List<SpecialMenu>?,
        loadMoreListener: (() -> Unit)? = null,
        scrollListener: ((lastPosition: Int) -> Unit)? = null
) {
    if (menuList == null) {
        return
    }
    // The header is always first, so items holds one more entry than menuList: 10 menus give 11
    // items.
    val items = mutableListOf<Group>(SpecialFeatureDescription(description)).apply {
        addAll(menuList.map { SpecialFeatureMenu(it) })
    }

    (adapter as? GroupieAdapter)?.apply {
        // This is computed before any change. It is true when the new list is no longer than what
        // is shown, and then the list later scrolls back to the top.
        val plusDescription = items.size <= itemCount
        if (itemCount == items.size) {
            clearOnScrollListeners()
        } else if (loadMoreListener != null) {
            setLoadMore(loadMoreListener)
        }
        if (itemCount < items.size) {
            if (items.takeLast(items.size - itemCount).isNotEmpty()) {
                addAll(items.takeLast(items.size - itemCount))
            }
        } else if (itemCount > menuList.size) {
            update(items)
        }
        if (plusDescription) {
            scrollToPosition(0)
        }
    } ?: run {

        adapter = GroupieAdapter().apply {
            addAll(items)
        }

        // The scroll listener is registered only when a load-more listener is also given.
        if (loadMoreListener != null) {
            setLoadMore(loadMoreListener)
            scrollListener?.let {
                scrollVisibleCompleteListener(it)
            }
        }
    }
}
