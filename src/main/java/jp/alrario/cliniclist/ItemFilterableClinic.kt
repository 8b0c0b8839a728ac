/*
 * Wraps one Clinic as a Groupie row bound through view binding, and turns taps on the row or its
 * menus into navigation away from the filterable clinic list. The clinic id becomes the item id,
 * and hasSameContentAs compares only that id, so a clinic whose other fields change still counts
 * as unchanged content. The click lambdas set in bind capture clinicData.
 */
package jp.alrario.cliniclist

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Clinic
import jp.alrario.util.databinding.ItemClinicVerticalBinding

class ItemFilterableClinic(
    private val clinicData: Clinic
): BindableItem<ItemClinicVerticalBinding>(clinicData.id){
    override fun getLayout(): Int = R.layout.item_clinic_vertical
    override fun initializeViewBinding(view: View): ItemClinicVerticalBinding =
        ItemClinicVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ItemFilterableClinic &&
                other.clinicData.id == this@ItemFilterableClinic.clinicData.id
    }

    override fun bind(binding: ItemClinicVerticalBinding,position: Int) {
        binding.clinic = clinicData
        binding.visibleMenu = true
        binding.visibleButton = true
        // Opens the clinic detail screen for this clinic's id, with the clinic name as title.
        binding.setTransitDetail {
            binding.root.findNavController().navigate(
                FilterableClinicListFragmentDirections.filterableClinicListToClinic(clinicData.id).setTitle(clinicData.name)
            )
        }
        // A menu whose isTreatmentMenu is null returns from the lambda without navigating. True
        // opens the treatment menu by id; false opens the general menu titled with the menu name.
        binding.transitMenu = let@{ clinicMenu ->
            val isTreatmentMenu = clinicMenu.isTreatmentMenu ?: return@let
            if (isTreatmentMenu) {
                binding.root.findNavController().navigate(
                    FilterableClinicListFragmentDirections.filterableClinicListToTreatmentMenu(clinicMenu.id)
                )
            } else {
                binding.root.findNavController().navigate(
                    FilterableClinicListFragmentDirections.filterableClinicListToMenu(clinicMenu.id).setTitle(clinicMenu.name)
                )
            }
        }
    }
}
