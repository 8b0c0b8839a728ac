/*
 * Shows one doctor as a row in a list built with the groupie library. The item's id comes from the
 * doctor's id, and that id is also what decides whether two rows are alike. When the row is bound,
 * it hands the doctor to the layout along with two navigation actions: one opens the doctor detail
 * screen and the other opens a case report.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorListFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.model.Doctor
import jp.alrario.util.databinding.ItemDoctorVerticalBinding

class DoctorListDoctor(private val doctorData: Doctor) :
    BindableItem<ItemDoctorVerticalBinding>(doctorData.id) {

    override fun getLayout(): Int = R.layout.item_doctor_vertical

    override fun initializeViewBinding(view: View) = ItemDoctorVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only the ids are compared, so a doctor whose other fields change but whose id stays the
        // same is treated as unchanged content.
        return (other as? DoctorListDoctor)?.let { it.id == id } ?: false
    }

    override fun bind(binding: ItemDoctorVerticalBinding, position: Int) = with(binding) {
        doctor = doctorData

        transitDoctor = View.OnClickListener {
            it.findNavController().navigate(
                DoctorListFragmentDirections.doctorListToDetail(doctorData.id)
            )
        }

        // This lambda gets no view, so it navigates through the root view's controller and passes
        // along whatever argument the layout gives it.
        transitCaseReport = {
            binding.root.findNavController().navigate(
                DoctorListFragmentDirections.doctorListToCaseReport(it)
            )
        }
    }
}
