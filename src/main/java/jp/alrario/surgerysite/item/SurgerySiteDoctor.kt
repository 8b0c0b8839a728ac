/*
 * Shows one doctor as an item in a vertical list on the surgery-site detail screen. bind puts the
 * doctor into the binding and sets two handlers. Tapping the doctor opens the doctor screen titled
 * with the doctor's name, and the case-report callback opens a case-report screen for the value it
 * receives.
 */
package jp.alrario.surgerysite.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Doctor
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.databinding.ItemDoctorVerticalBinding

/**
 * Surgery Site Doctor
 * 垂直方向の医師表示のためのItem
 */
class SurgerySiteDoctor(
    private val doctorData: Doctor
) : BindableItem<ItemDoctorVerticalBinding>(doctorData.id.toLong()) {
    override fun getLayout() = R.layout.item_doctor_vertical

    override fun initializeViewBinding(view: View) =
        ItemDoctorVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>) =
        other is SurgerySiteDoctor && other.id == id

    override fun bind(binding: ItemDoctorVerticalBinding, position: Int) {
        binding.doctor = doctorData
        binding.setTransitDoctor { root ->
            root.findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToDoctor(doctorData.id)
                    .setTitle(doctorData.name)
            )
        }
        // The lambda's argument goes unchanged to the case-report destination, and the
        // NavController is found from the item's root view.
        binding.transitCaseReport = {
            binding.root.findNavController()
                .navigate(SurgerySiteDetailFragmentDirections.surgerySiteToCaseReport(it))
        }
    }
}
