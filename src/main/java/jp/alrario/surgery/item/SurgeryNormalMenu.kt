/*
 * Groupie row for one normal treatment menu on the surgery detail screen. It always shows the
 * clinic part and the button, and it navigates to the menu detail with the clinic still visible.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.NormalMenu
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemTreatmentMenuBinding

class SurgeryNormalMenu(private val menuData: NormalMenu) :
    BindableItem<ItemTreatmentMenuBinding>(menuData.id) {

    override fun getLayout() = R.layout.item_treatment_menu

    override fun initializeViewBinding(view: View) = ItemTreatmentMenuBinding.bind(view)

    /**
     * Only ids are compared, so changed menu data under an unchanged id is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>) = (other as? SurgeryNormalMenu)?.id == id

    override fun bind(binding: ItemTreatmentMenuBinding, position: Int) {
        binding.treatmentMenu = menuData
        // Both flags are forced on for every row built by this item.
        binding.clinicVisible = true
        binding.buttonVisible = true

        // The same visibility choice is passed on to the destination through
        // setVisibleClinic(true).
        binding.transitDetail = View.OnClickListener { v ->
            v.findNavController()
                .navigate(
                    SurgeryDetailFragmentDirections
                        .surgeryToTreatmentMenu(menuData.id)
                        .setVisibleClinic(true)
                )
        }
    }
}
