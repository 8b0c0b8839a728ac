/*
 * Shows one normal menu as a Groupie row with the clinic and button areas visible, and opens the
 * treatment menu screen when the row is tapped. The menu id is the item id.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.NormalMenu
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemTreatmentMenuBinding

class CategoryNormalMenu(
    private val treatmentMenuData: NormalMenu
) : BindableItem<ItemTreatmentMenuBinding>(treatmentMenuData.id) {
    override fun getLayout(): Int = R.layout.item_treatment_menu

    override fun initializeViewBinding(view: View): ItemTreatmentMenuBinding = ItemTreatmentMenuBinding.bind(view)

    /**
     * Only the item id is compared, so a menu edited under the same id counts as the same content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        other as? CategoryNormalMenu ?: return false
        return this.id == other.id && this.id == other.id
    }

    override fun bind(binding: ItemTreatmentMenuBinding, position: Int) {
        binding.apply {
            treatmentMenu = treatmentMenuData
            clinicVisible = true
            buttonVisible = true
            // setVisibleClinic(true) asks the treatment menu screen to show its clinic part for a
            // menu reached from this list.
            transitDetail = View.OnClickListener {
                it.findNavController().navigate(
                    CategoryDetailFragmentDirections.surgeryCategoryToTreatmentMenu(treatmentMenuData.id)
                        .setVisibleClinic(true)
                )
            }
        }
    }
}
