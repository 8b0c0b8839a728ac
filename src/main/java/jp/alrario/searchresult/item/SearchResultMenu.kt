/*
 * Shows special menus in search results as Groupie rows and supplies the binding adapter that
 * builds the whole list. The adapter puts an optional banner first, then one surgery list row when
 * surgeries exist, then one row per menu. It passes the load-more and scroll callbacks on. Both
 * extra rows take the RecyclerView's left and right padding.
 */
package jp.alrario.searchresult.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentDirections
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.databinding.ItemMenuVerticalBinding

class SearchResultMenu(
    private val menuData: SpecialMenu
) : BindableItem<ItemMenuVerticalBinding>(menuData.id) {

    override fun getLayout(): Int = R.layout.item_menu_vertical

    override fun initializeViewBinding(view: View): ItemMenuVerticalBinding {
        return ItemMenuVerticalBinding.bind(view)
    }

    /**
     * Content equality rests on the id alone.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SearchResultMenu
                && other.menuData.id == menuData.id
    }

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.menu = menuData
        binding.transitDetail = View.OnClickListener {
            val action = SearchResultFragmentDirections
                .searchToMenu(menuData.id)
                .setTitle(menuData.name)
            it.findNavController().navigate(action)
        }
    }
}

@BindingAdapter(
    value = ["search_menu_list", "search_surgery_list", "visible_korea_banner",
        "load_more_listener", "scroll_listener"],
    requireAll = false
)
/**
 * With requireAll set to false, a layout may set any subset of these attributes.
 */
fun RecyclerView.setSearchResultMenu(
    menuList: List<SpecialMenu>?,
    surgeryList: List<Surgery>?,
    visibleKoreaBanner: Boolean = false,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?
) {
    // Without a menu list nothing is shown or changed, even when surgeries or the banner flag are
    // given.
    if (menuList == null) return
    RecyclerViewUtil.run {
        setItemList(ArrayList<Item<*>>().apply {
            if(visibleKoreaBanner)
                // The labeled this reaches the RecyclerView, because inside apply and run the
                // plain receivers are the new list and RecyclerViewUtil.
                add(SearchResultKoreaBanner(this@setSearchResultMenu.paddingLeft, this@setSearchResultMenu.paddingRight))
            if(!surgeryList.isNullOrEmpty())
                add(SearchResultMenuSurgeryList(surgeryList, this@setSearchResultMenu.paddingLeft, this@setSearchResultMenu.paddingRight))
            addAll(menuList.map { SearchResultMenu(it) })
        }, loadMoreListener, scrollListener)
    }
}
