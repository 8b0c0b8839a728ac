/*
 * Shows one special menu as a vertical card, and on click opens the menu screen with the menu id,
 * the clinic id as a string and the menu name as the title.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.SpecialMenu
import jp.alrario.util.databinding.ItemMenuVerticalBinding

class ClinicMenuVertical(
    private val menuData: SpecialMenu,
    private val clinicId: Int
): BindableItem<ItemMenuVerticalBinding>(menuData.id) {

    override fun getLayout(): Int {
        return R.layout.item_menu_vertical
    }

    override fun initializeViewBinding(view: View): ItemMenuVerticalBinding {
        return ItemMenuVerticalBinding.bind(view)
    }

    /**
     * Only ids are compared, so a menu whose other fields change under the same id is not reported
     * as changed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClinicMenuVertical && other.menuData.id == menuData.id
    }

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.menu = menuData
        binding.transitDetail = View.OnClickListener { view ->
            view.findNavController().navigate(
                ClinicFragmentDirections.clinicToMenu(menuData.id).setClinicId("$clinicId").setTitle(menuData.name)
            )
        }
    }
}
