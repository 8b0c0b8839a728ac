/*
 * Wraps one SpecialMenu as a Groupie row for the vertical menu layout, keyed by the menu id. bind
 * sets the menu and a click listener that opens the menu screen with the id, using the menu name
 * as the title.
 */
package jp.alrario.searchmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuMainFragmentDirections
import jp.alrario.util.databinding.ItemMenuVerticalBinding

class SearchMenu(
    private val menuData: SpecialMenu
) : BindableItem<ItemMenuVerticalBinding>(menuData.id) {

    override fun getLayout(): Int = R.layout.item_menu_vertical

    override fun initializeViewBinding(view: View): ItemMenuVerticalBinding =
        ItemMenuVerticalBinding.bind(view)

    /**
     * Equality of content rests on the id alone, so a renamed menu with the same id is treated as
     * unchanged.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchMenu && other.menuData.id == menuData.id

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.menu = menuData

        binding.transitDetail = View.OnClickListener { view ->
            view.findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToMenu(menuData.id)
                    .setTitle(menuData.name)
            )
        }
    }
}
