/*
 * A horizontal Groupie row shows a special menu through data binding, and a tap on it navigates
 * from the surgery detail screen to that menu's detail, titled with the menu name. The menu id is
 * the item id.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

class SurgerySpacialMenuHorizontal(
    private val menuData: SpecialMenu,
    private val surgeryId: Int? = null
): BindableItem<ItemMenuHorizontalBinding>(menuData.id) {
    override fun getLayout(): Int = R.layout.item_menu_horizontal
    override fun initializeViewBinding(view: View): ItemMenuHorizontalBinding =
        ItemMenuHorizontalBinding.bind(view)
    /**
     * Only the item id (the menu id) is compared. A menu whose other fields change under the same
     * id therefore does not count as changed content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SurgerySpacialMenuHorizontal && other.id == id

    override fun bind(binding: ItemMenuHorizontalBinding, position: Int) {
        binding.menu = menuData
        binding.transitDetail = View.OnClickListener { v ->
            v.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToMenu(menuData.id).setTitle(menuData.name)
            )
        }
    }
}
