/*
 * Groupie row that shows one SpecialMenu in the horizontal layout and opens its detail on tap. The
 * menu id is the item id. Inside a SubActivity the tap navigates in place, and elsewhere it starts
 * a SubActivity.
 */
package jp.alrario.clip.item

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import android.view.View
import androidx.navigation.findNavController
import jp.alrario.activity.SubActivity
import jp.alrario.clip.ClipFragmentDirections
import jp.alrario.clip.R
import jp.alrario.model.SpecialMenu
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

internal class ClipMenuHorizontal(
    private val menuData: SpecialMenu
) : BindableItem<ItemMenuHorizontalBinding>(menuData.id) {

    override fun getLayout() = R.layout.item_menu_horizontal

    override fun initializeViewBinding(view: View): ItemMenuHorizontalBinding {
        return ItemMenuHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only the id is compared, so edits to other fields of the same menu do not rebind the
        // row.
        return other is ClipMenuHorizontal &&
                other.menuData.id == this.menuData.id
    }

    override fun bind(binding: ItemMenuHorizontalBinding, position: Int) {
        binding.menu = menuData

        // The host test reads the binding root's context rather than the clicked view's. Both
        // branches pass the menu id and its name as the title.
        binding.setTransitDetail { view ->
            if (binding.root.context is SubActivity) {
                view.findNavController()
                    .navigate(ClipFragmentDirections.clipToSpecialMenu(menuData.id).setTitle(menuData.name))
            } else {
                SubActivity.startActivity(view.context, SpecialMenuDetailFragmentArgs.Builder(menuData.id).setTitle(menuData.name).build())
            }
        }
    }
}
