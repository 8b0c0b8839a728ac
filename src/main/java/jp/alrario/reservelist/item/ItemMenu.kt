/*
 * Shows one special menu as a Groupie row in the horizontal menu layout, keyed by the menu id.
 * Tapping the row opens the menu's detail screen in SubActivity, titled with the menu name.
 */
package jp.alrario.reservelist.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.model.SpecialMenu
import jp.alrario.reservelist.R
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

class ItemMenu(private val menuData: SpecialMenu) :
    BindableItem<ItemMenuHorizontalBinding>(menuData.id) {

    override fun getLayout() = R.layout.item_menu_horizontal

    override fun initializeViewBinding(view: View) = ItemMenuHorizontalBinding.bind(view)

    /**
     * Only ids are compared, so a menu whose name or other fields change under the same id counts
     * as unchanged, and adapter.update does not rebind its row.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val item = other as? ItemMenu
        return item != null && item.menuData.id == menuData.id
    }

    override fun bind(viewBinding: ItemMenuHorizontalBinding, position: Int) {
        viewBinding.apply {
            menu = menuData
            setTransitDetail {
                val args = SpecialMenuDetailFragmentArgs.Builder(menuData.id)
                    .setTitle(menuData.name)
                    .build()
                SubActivity.startActivity(it.context, args)
            }
        }
    }
}
