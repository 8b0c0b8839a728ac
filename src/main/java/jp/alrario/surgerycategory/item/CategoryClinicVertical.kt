/*
 * Shows one clinic as a Groupie list row on the surgery category detail screen and turns taps into
 * navigation. bind puts the clinic into the generated binding, turns on the menu and button areas
 * and sets two handlers. A tap on the row opens the clinic screen, and a tapped menu opens the
 * treatment menu screen or the menu screen. Each route uses the NavController found from the
 * tapped view or the binding root.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Clinic
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemClinicVerticalBinding

/**
 * The clinic id becomes the Groupie item id, which is used to match rows across list updates.
 */
class CategoryClinicVertical(
    private val clinicData: Clinic,
    private val categoryId: Int?
) : BindableItem<ItemClinicVerticalBinding>(clinicData.id) {
    override fun getLayout(): Int = R.layout.item_clinic_vertical

    override fun initializeViewBinding(view: View): ItemClinicVerticalBinding = ItemClinicVerticalBinding.bind(view)

    /**
     * Content equality rests on the item id alone, so rows for the same clinic id count as
     * unchanged even if other clinic fields differ.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        other as? CategoryClinicVertical ?: return false
        return this.id == other.id && this.id == other.id
    }

    override fun bind(binding: ItemClinicVerticalBinding, position: Int) {
        binding.apply {
            clinic = clinicData
            visibleMenu = true
            visibleButton = true
            transitDetail = View.OnClickListener {
                // A null categoryId passes null to setSearchSurgeryCategoryId; otherwise a
                // category id such as 12 is sent as the string "12".
                it.findNavController().navigate(
                    CategoryDetailFragmentDirections.surgeryCategoryToClinic(clinicData.id).setSearchSurgeryCategoryId(categoryId?.toString()).setTitle(clinicData.name)
                )
            }
            transitMenu = { menu ->
                when (menu.isTreatmentMenu) {
                    // Treatment menus open the treatment menu screen by id only, while the false
                    // branch opens the menu screen with the menu name as title.
                    true -> {
                        this.root.findNavController().navigate(
                            CategoryDetailFragmentDirections.surgeryCategoryToTreatmentMenu(menu.id)
                        )
                    }
                    false -> {
                        this.root.findNavController().navigate(
                            CategoryDetailFragmentDirections.surgeryCategoryToMenu(menu.id).setTitle(menu.name)
                        )

                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
