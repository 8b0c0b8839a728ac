/*
 * Groupie item that binds one SpecialMenu to the vertical menu layout and, on tap, navigates from
 * the menu list to that menu's detail screen. The menu id is the item id, and content equality
 * compares ids only.
 */
package jp.alrario.specialmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.SpecialMenuListFragmentDirections
import jp.alrario.util.databinding.ItemMenuVerticalBinding

class SpecialMenuSpecialMenu(
    private val menuData: SpecialMenu
) : BindableItem<ItemMenuVerticalBinding>(menuData.id) {
    override fun getLayout() = R.layout.item_menu_vertical

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.apply {
            menu = menuData
            // The listener is rebuilt on every bind and captures this item's menu, so a recycled
            // view navigates with the menu it now shows; the menu name becomes the destination
            // title.
            transitDetail = View.OnClickListener {
                it.findNavController().navigate(
                    SpecialMenuListFragmentDirections
                        .menuListToDetail(menuData.id)
                        .setTitle(menuData.name)
                )
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemMenuVerticalBinding = ItemMenuVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        val data = other as? SpecialMenuSpecialMenu
        return data != null && data.id == id
    }
}
