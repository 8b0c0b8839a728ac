/*
 * Wraps one Doctor as a Groupie list row in the item_doctor_vertical layout, with a click listener
 * that opens that doctor's detail screen. The doctor id is both the row's stable id and its only
 * content check. bind sets the data and the listener. The click navigates in place when the row
 * sits in SubActivity and starts SubActivity otherwise.
 */
package jp.alrario.clip.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clip.ClipFragmentDirections
import jp.alrario.clip.R
import jp.alrario.doctor.DoctorFragmentArgs
import jp.alrario.model.Doctor
import jp.alrario.util.databinding.ItemDoctorVerticalBinding

class ClipDoctor(private val doctorData: Doctor) : BindableItem<ItemDoctorVerticalBinding>(doctorData.id.toLong()) {

    override fun getLayout(): Int = R.layout.item_doctor_vertical

    override fun initializeViewBinding(view: View): ItemDoctorVerticalBinding {
        return ItemDoctorVerticalBinding.bind(view)
    }

    /**
     * Only ids are compared, so two doctors with equal ids count as the same content even when
     * their names or other fields differ.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClipDoctor &&
                other.doctorData.id == this.doctorData.id
    }

    override fun bind(binding: ItemDoctorVerticalBinding, position: Int) {
        binding.doctor = doctorData
        binding.transitDoctor = View.OnClickListener { view ->
            when {
                // Inside SubActivity, the click navigates through the view's NavController with
                // the title set to the doctor name. In any other context, it starts SubActivity
                // with matching doctor args.
                binding.root.context is SubActivity -> {
                    view.findNavController()
                            .navigate(ClipFragmentDirections.clipToDoctor(doctorData.id).setTitle(doctorData.name))
                }
                else -> {
                    SubActivity.startActivity(
                            view.context,
                            DoctorFragmentArgs.Builder(doctorData.id).setTitle(doctorData.name).build()
                    )
                }
            }
        }
    }
}
