/*
 * Vertical list row for a clipped special menu: it binds the menu and, on tap, opens that menu's
 * detail screen titled with the menu name.
 */
package jp.alrario.clip.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clip.ClipFragmentDirections
import jp.alrario.clip.R
import jp.alrario.model.SpecialMenu
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemMenuVerticalBinding

/**
 * The menu id is the Groupie item id used to match rows across updates.
 */
class ClipMenuVertical(private val menuData: SpecialMenu) :
    BindableItem<ItemMenuVerticalBinding>(menuData.id) {
    override fun getLayout(): Int = R.layout.item_menu_vertical

    override fun initializeViewBinding(view: View): ItemMenuVerticalBinding =
        ItemMenuVerticalBinding.bind(view)

    /**
     * Only ids are compared, so a changed name or other field of the same menu does not count as a
     * content change.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ClipMenuVertical && other.menuData.id == this.menuData.id

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.menu = this.menuData

        // Inside SubActivity the tap moves within its navigation graph; from any other host it
        // starts a new SubActivity with the same id and title.
        binding.setTransitDetail { view ->
            if (binding.root.context is SubActivity) {
                view.findNavController().navigate(
                    ClipFragmentDirections
                        .clipToSpecialMenu(menuData.id)
                        .setTitle(menuData.name)
                )
            } else {
                SubActivity.startActivity(
                    view.context,
                    SpecialMenuDetailFragmentArgs.Builder(menuData.id).setTitle(menuData.name)
                        .build()
                )
            }
        }
    }
}
