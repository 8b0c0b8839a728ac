/*
 * Shows one clinic as an item in a vertical list on the surgery-site detail screen, with its menu
 * area and button shown, and turns taps into navigation. bind sets the clinic and a handler that
 * opens the clinic screen, carrying the searched surgery-site id and the clinic name as title. It
 * also sets a menu handler that picks the treatment-menu or the plain menu screen.
 */
package jp.alrario.surgerysite.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Clinic
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.databinding.ItemClinicVerticalBinding

/**
 * Surgery Site Clinic Vertical
 * 垂直方向の医院表示のためのItem
 */
class SurgerySiteClinicVertical(
    private val clinicData: Clinic,
    private val surgerySiteId: Int? = null
) : BindableItem<ItemClinicVerticalBinding>(clinicData.id.toLong()) {
    override fun getLayout() = R.layout.item_clinic_vertical

    override fun initializeViewBinding(view: View) =
        ItemClinicVerticalBinding.bind(view)

    /**
     * Equal content means the same type and the same clinic id; the clinic's other fields are not
     * compared.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is SurgerySiteClinicVertical && other.id == id

    override fun bind(binding: ItemClinicVerticalBinding, position: Int) {
        binding.clinic = clinicData
        binding.visibleMenu = true
        binding.visibleButton = true
        // As in the horizontal item, a null surgerySiteId leaves the argument null.
        binding.setTransitDetail { root ->
            root.findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToClinic(clinicData.id)
                    .setSearchSurgerySiteId(surgerySiteId?.toString())
                    .setTitle(clinicData.name)
            )
        }
        binding.transitMenu = { menu ->
            if (menu.isTreatmentMenu == true) {
                binding.root.findNavController()
                    .navigate(
                        SurgerySiteDetailFragmentDirections.surgerySiteToTreatmentMenu(menu.id)
                    )
            } else {
                binding.root.findNavController()
                    .navigate(
                        SurgerySiteDetailFragmentDirections.surgerySiteToMenu(menu.id)
                            .setTitle(menu.name)
                    )
            }
        }
    }
}
