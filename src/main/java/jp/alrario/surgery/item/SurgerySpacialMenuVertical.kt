/*
 * A vertical Groupie row shows a special menu with its reservable schedule, and a tap on it
 * navigates from the surgery detail screen to the menu's detail. The navigation passes the menu's
 * first clinic when there is one.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemMenuWithReservableScheduleVerticalBinding

class SurgerySpacialMenuVertical(
    private val menuData: SpecialMenu,
    private val surgeryId: Int? = null
): BindableItem<ItemMenuWithReservableScheduleVerticalBinding>(menuData.id) {
    override fun getLayout(): Int = R.layout.item_menu_with_reservable_schedule_vertical
    override fun initializeViewBinding(view: View): ItemMenuWithReservableScheduleVerticalBinding =
        ItemMenuWithReservableScheduleVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SurgerySpacialMenuVertical && other.id == id

    override fun bind(binding: ItemMenuWithReservableScheduleVerticalBinding, position: Int) {
        // The advertisement flag is set to true for every row of this type.
        binding.advertisementEnabled = true
        binding.menu = menuData
        binding.transitDetail = View.OnClickListener { v ->
            val clinicId = menuData.clinics?.firstOrNull()?.id
            v.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToMenu(menuData.id)
                    .apply { clinicId?.let { setClinicId(it.toString()) } }.setTitle(menuData.name)
            )
        }
    }
}
