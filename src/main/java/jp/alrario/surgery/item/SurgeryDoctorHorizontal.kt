/*
 * Row for one doctor in a horizontal list on the surgery detail screen, keyed by the doctor id.
 * bind fills the binding with the doctor and sets two click handlers. One opens the doctor detail
 * and the other opens a case report.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Doctor
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemDoctorHorizontalBinding

/****************************************************************************************************
 * 施術から探すで選択された施術が選ばれた際に表示される医師一覧の横向きRecyclerViewItem
 ****************************************************************************************************/
class SurgeryDoctorHorizontal(private val doctorData: Doctor,
                              private val surgeryId: Int?
) :
    BindableItem<ItemDoctorHorizontalBinding>(doctorData.id) {

    override fun getLayout() = R.layout.item_doctor_horizontal

    override fun initializeViewBinding(view: View): ItemDoctorHorizontalBinding =
        ItemDoctorHorizontalBinding.bind(view)

    override fun bind(binding: ItemDoctorHorizontalBinding, position: Int) {
        binding.doctor = doctorData

        binding.transitDoctor = View.OnClickListener {
            // The surgery id is passed as text, so 12 becomes "12", or null when there is none.
            // The title is the doctor's name.
            it.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToDoctor(doctorData.id)
                    .setSurgeryId(surgeryId?.toString())
                    .setTitle(doctorData.name)
            )
        }

        // The case report argument comes from the layout and goes to the navigation action
        // unchanged.
        binding.transitCaseReport = {
            binding.root.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToCaseReport(it)
            )
        }
    }

    /**
     * Returning false makes every diff treat this row as changed, so it is rebound even when the
     * doctor is the same.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return false
    }
}
