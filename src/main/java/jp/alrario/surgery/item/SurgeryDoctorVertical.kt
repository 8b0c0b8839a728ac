/*
 * Groupie row that shows one doctor in a vertical list on the surgery detail screen and wires two
 * navigation actions into its data binding. The binding receives the doctor plus a click listener
 * that opens the doctor screen and a lambda that opens a case report. Both navigations go through
 * SurgeryDetailFragmentDirections, so this item only works inside that fragment's navigation
 * graph.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Doctor
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemDoctorVerticalBinding

class SurgeryDoctorVertical(
    private val doctorData: Doctor,
    private val surgeryId: Int?
) : BindableItem<ItemDoctorVerticalBinding>(
    doctorData.id
) {
    override fun getLayout(): Int {
        return R.layout.item_doctor_vertical
    }

    override fun initializeViewBinding(view: View): ItemDoctorVerticalBinding {
        return ItemDoctorVerticalBinding.bind(view)
    }

    override fun bind(binding: ItemDoctorVerticalBinding, position: Int) {
        binding.apply {
            doctor = doctorData
            transitDoctor = View.OnClickListener {
                // The surgery id is passed as a string, or as null when this row was built without
                // one.
                it.findNavController().navigate(
                    SurgeryDetailFragmentDirections
                        .surgeryToDoctor(doctorData.id)
                        .setSurgeryId(surgeryId?.toString())
                        .setTitle(doctorData.name)
                )
            }
            transitCaseReport = {
                binding.root.findNavController().navigate(
                    SurgeryDetailFragmentDirections.surgeryToCaseReport(it!!)
                )
            }
        }
    }

    /**
     * Returning false makes every diff treat this row as changed, so it is always rebound.
     */
    override fun hasSameContentAs(other: Item<*>) = false
}
