/*
 * Shows one special menu as a vertical list row keyed by the menu id; a tap opens the menu screen
 * from the doctor screen, titled with the menu name.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.model.SpecialMenu
import jp.alrario.util.databinding.ItemMenuVerticalBinding

class DoctorMenu(private val menuData: SpecialMenu) :
        BindableItem<ItemMenuVerticalBinding>(menuData.id) {
    override fun getLayout() = R.layout.item_menu_vertical

    override fun initializeViewBinding(view: View) = ItemMenuVerticalBinding.bind(view)

    /**
     * Only the ids are compared, so a menu renamed under the same id is not treated as changed.
     */
    override fun hasSameContentAs(other: Item<*>) =
            other is DoctorMenu && other.menuData.id == this.menuData.id

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.menu = menuData
        binding.transitDetail = View.OnClickListener {
            it.findNavController().navigate(DoctorFragmentDirections.doctorToMenu(menuData.id).setTitle(menuData.name))
        }
    }
}
