/*
 * Groupie row item for one doctor in the vertical doctor layout, whose click handler opens the
 * doctor screen titled with the doctor's name. The doctor id serves as both the item id and the
 * only content comparison.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.Doctor
import jp.alrario.util.databinding.ItemDoctorVerticalBinding

class ClinicDoctor(
    private val doctorData: Doctor,
) : BindableItem<ItemDoctorVerticalBinding>(doctorData.id) {

    override fun getLayout(): Int = R.layout.item_doctor_vertical

    override fun initializeViewBinding(view: View): ItemDoctorVerticalBinding =
        ItemDoctorVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ClinicDoctor &&
                doctorData.id == other.doctorData.id

    override fun bind(viewBinding: ItemDoctorVerticalBinding, position: Int) {
        viewBinding.doctor = doctorData
        // A new listener is built on each bind and captures this item's doctor.
        viewBinding.transitDoctor = View.OnClickListener {
            val action = ClinicFragmentDirections.clinicToDoctor(doctorData.id)
                .setTitle(doctorData.name)
            it.findNavController().navigate(action)
        }
    }
}
